/*
 * Unary function that hands back its argument unchanged, usable wherever a no-op converter is
 * required.
 */
package app.json.parsing;

import functions.UnaryFunction;

public final class IdentityFunction implements UnaryFunction {
    @Override // functions.UnaryFunction
    public final Object invoke(Object v) {
        return v;
    }
}
