/*
 * Marker interface that adds no members to ModuleDeclaration.
 */
package kotlin.reflect.descriptors;

public interface MemberContainerDescriptor extends ModuleDeclaration {
}
