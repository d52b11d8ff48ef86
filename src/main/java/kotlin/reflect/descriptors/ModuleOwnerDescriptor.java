/*
 * Combines the declaration, annotation and classified contracts, adding a top-level flag and a
 * type parameter list.
 */
package kotlin.reflect.descriptors;

import java.util.List;

public interface ModuleOwnerDescriptor extends DeclarationDescriptor, Annotated, ClassifiedDescriptor, Original<ModuleOwnerDescriptor> {

    boolean isTopLevel();

    List<TypeParameterDescriptor> getTypeParametersList();
}
