// Stand-in for a provided default value holder (renamed provided.ProvidedValues).
package provided;

public final class ProvidedValues {
    public static Object defaultValue;

    private ProvidedValues() {
    }
}
