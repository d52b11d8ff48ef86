/*
 * Base for keys that compare by concrete class only: any two instances of the same class are
 * equal, and every instance hashes to 0.
 */
package app.analytics;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public abstract class SameClassKey {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
