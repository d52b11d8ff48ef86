/*
 * Receiver parameter contract that gives its ParameterValue and a substitution returning a
 * ReceiverValue instead of a descriptor.
 */
package kotlin.reflect.descriptors;

import impl.ReceiverValue;

import types.TypeSubstitutor;

import values.ParameterValue;

public interface ReceiverParameterDescriptor extends ValueParameterDescriptor {

    ParameterValue getValue();

    ReceiverValue substitute(TypeSubstitutor substitutor);
}
