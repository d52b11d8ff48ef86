/*
 * Member descriptor for an accessor that exposes its corresponding property and whether it has a
 * backing field.
 */
package kotlin.reflect.descriptors;

public interface AccessorOwnerDescriptor extends MemberDescriptor {

    PropertyAccessorDescriptor getCorrespondingProperty();

    boolean hasBackingField();
}
