/*
 * Visitor over descriptor kinds, with one method per kind. Each method receives the descriptor and
 * a caller-supplied value of type D and returns an R, so implementers must handle every kind
 * listed.
 */
package kotlin.reflect.descriptors;

public interface DescriptorVisitor<R, D> {

    R visitConstructorDescriptor(final ConstructorDescriptor constructorDescriptor, final D data);

    R visitClassDescriptor(final ClassDescriptor classDescriptor, final D data);

    R visitPackageFragmentDescriptor(final PackageFragmentDescriptor PackageFragmentDescriptor, final D data);

    R visitMemberDescriptor(final MemberDescriptor memberDescriptor, final D data);

    R visitDataBinder(final DataBinder DataBinder, final D data);

    R visitTypeParameterDescriptor(final TypeParameterDescriptor typeParameterDescriptor, final D data);

    R visitGetterDescriptor(final GetterDescriptor getterDescriptor, final D data);

    R visitParameterDescriptor(final ParameterDescriptor valueParameterDescriptor, final D data);

    R visitReceiverParameterDescriptor(final ReceiverParameterDescriptor receiverParameterDescriptor, final D data);

    R visitPropertyAccessorDescriptor(final PropertyAccessorDescriptor propertyAccessorDescriptor, final D data);

    R visitTypeAliasDescriptor(final TypeAliasDescriptor typeAliasDescriptor, final D data);

    R visitSetterDescriptor(final SetterDescriptor setterDescriptor, final D data);

    /**
     * Unlike the other methods, this one takes the extra object first and the descriptor second,
     * and it returns Object rather than R.
     */
    Object visitAnnotationDescriptor(final Object preObject, final AnnotationDescriptor annotationDescriptor);
}
