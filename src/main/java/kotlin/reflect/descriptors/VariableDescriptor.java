/*
 * Callable descriptor that adds the variable's own Type through getType.
 */
package kotlin.reflect.descriptors;

import types.Type;

public interface VariableDescriptor extends CallableDescriptor {

    Type getType();
}
