/*
 * Variable descriptor for properties, with a compile-time initializer and the const, lateinit and
 * var flags.
 */
package kotlin.reflect.descriptors;

import constants.ConstantValue;

public interface PropertyDescriptor extends VariableDescriptor {

    ConstantValue<?> getCompileTimeInitializer();

    boolean isConst();

    boolean isLateInit();

    boolean isVar();
}
