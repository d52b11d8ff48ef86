/*
 * Accessor contract that exposes the getter and setter with their KotlinType values, a raw type
 * parameter list, the original accessor and substitution through a TypeSubstitutor.
 */
package kotlin.reflect.descriptors;

import impl.Getter;

import types.TypeSubstitutor;

import java.util.ArrayList;

public interface PropertyAccessorDescriptor extends Overridable, Accessible {

    KotlinType getGetterType();

    Getter getGetter();

    ArrayList getTypeParameterList();

    SetterDescriptor getSetter();

    KotlinType getSetterType();

    PropertyAccessorDescriptor getOriginal();

    PropertyAccessorDescriptor substitute(final TypeSubstitutor substitutor);
}
