/*
 * Marker interface for getter accessors that adds nothing to AccessorOwnerDescriptor.
 */
package kotlin.reflect.descriptors;

public interface GetterDescriptor extends AccessorOwnerDescriptor {
}
