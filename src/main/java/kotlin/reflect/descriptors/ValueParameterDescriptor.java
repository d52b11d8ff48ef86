/*
 * Marker interface for value parameters that adds nothing to VariableDescriptor.
 */
package kotlin.reflect.descriptors;

public interface ValueParameterDescriptor extends VariableDescriptor {
}
