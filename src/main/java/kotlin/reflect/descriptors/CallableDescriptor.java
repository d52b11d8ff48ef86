/*
 * Descriptor contract for callables. It covers the return type; the value, type and receiver
 * parameters (dispatch, extension and context); overridden descriptors; suspend status; and a
 * visitor hook whose ValueVisitor declares no methods.
 */
package kotlin.reflect.descriptors;

import java.util.Collection;
import java.util.List;

import types.Type;

public interface CallableDescriptor extends MemberContainerDescriptor, Annotated, Original<CallableDescriptor> {

    interface ValueVisitor<V> {
    }

    CallableDescriptor getOriginal();

    List<ReceiverParameterDescriptor> getContextReceiverParameters();

    ReceiverParameterDescriptor getExtensionReceiverParameter();

    Type getReturnType();

    List<ParameterDescriptor> getValueParameters();

    List<TypeParameterDescriptor> getTypeParameters();

    ReceiverParameterDescriptor getDispatchReceiverParameter();

    <V> V acceptValue(final ValueVisitor<V> visitor);

    boolean isSuspend();

    Collection<? extends CallableDescriptor> getOverriddenDescriptors();
}
