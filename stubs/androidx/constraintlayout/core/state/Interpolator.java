// Stand-in for androidx.constraintlayout.core.state.Interpolator (constraintlayout-core is not in this build).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float x);
}
