/*
 * Marker interface for setter accessors that adds nothing to AccessorOwnerDescriptor.
 */
package kotlin.reflect.descriptors;

public interface SetterDescriptor extends AccessorOwnerDescriptor {
}
