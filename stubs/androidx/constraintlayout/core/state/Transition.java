// Stand-in for androidx.constraintlayout.core.state.Transition's R8 short-named easing members (constraintlayout-core 1.0.4 has no such members): plain.
package androidx.constraintlayout.core.state;

public class Transition {

    public static float c(float x) {
        return x;
    }
}
