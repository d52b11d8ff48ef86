/*
 * Base descriptor contract: a name, the original and named-original descriptors, and an accept
 * method that dispatches to a DescriptorVisitor.
 */
package kotlin.reflect.descriptors;

import annotations.AnnotationHolder;

import names.Name;

public interface NamedDescriptor extends AnnotationHolder {

    <R, D> R accept(final DescriptorVisitor<R, D> visitor, final D data);

    NamedDescriptor getOriginal();

    Name getName();

    NamedDescriptor getNamedOriginal();
}
