/*
 * Constructor contract covering the class it constructs, its return type descriptor, whether it is
 * primary, and substitution through a TypeSubstitutor.
 */
package kotlin.reflect.descriptors;

import types.TypeSubstitutor;

public interface ConstructorDescriptor extends MemberDescriptor {

    ClassDescriptor getConstructedClass();

    ModuleOwnerDescriptor getReturnTypeDescriptor();

    boolean isPrimary();

    ConstructorDescriptor substitute(TypeSubstitutor substitutor);
}
