/*
 * Descriptor contract for a class: its constructors, type parameters, companion object, sealed
 * subclasses, default type and kind. It also offers inner, static and unsubstituted member scopes,
 * plus a scope obtained for a given TypeRefiner. It narrows getOriginal and
 * getContainingDeclaration to ClassDescriptor and reports the data, fun, inline and value
 * modifiers.
 */
package kotlin.reflect.descriptors;

import scopes.MemberScope;

import types.SimpleType;
import types.TypeRefiner;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ClassifierOwner, ModuleOwnerDescriptor {

    Collected<SimpleType> getConstructors();

    @Override
    List<TypeParameterDescriptor> getTypeParametersList();

    ClassifierDescriptor getCompanionObjectDescriptor();

    MemberScope getInnerScope();

    ClassDescriptor getContainingDeclaration();

    Collection<ClassifierDescriptor> getSealedSubclasses();

    @Override
    SimpleType getDefaultType();

    ClassKind getKind();

    MemberScope getMemberScope(TypeRefiner refiner);

    ClassDescriptor getOriginal();

    @Override
    ContainingDeclarationKind getContainingDeclarationKind();

    MemberScope getStaticScope();

    ReceiverParameterDescriptor getThisAsReceiverParameter();

    List<ReceiverParameterDescriptor> getTypeConstructorParameters();

    @Override
    Visibility getVisibility();

    MemberScope getUnsubstitutedMemberScope();

    Collection<ClassDescriptor> getConstructorsList();

    boolean isCompanionObject();

    boolean isData();

    boolean isFun();

    boolean isInline();

    boolean isValue();
}
