/*
 * Annotated member contract that reports visibility, the containing declaration kind, and the
 * expect, external and stable-parameter-name flags.
 */
package kotlin.reflect.descriptors;

public interface ClassifiedDescriptor extends MemberContainerDescriptor, Annotated {

    boolean hasStableParameterNames();

    boolean isExpect();

    boolean isExternal();

    @Override
    Visibility getVisibility();

    ContainingDeclarationKind getContainingDeclarationKind();
}
