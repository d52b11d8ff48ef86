// Stand-in for the Yandex DivKit value validator (renamed package validation): plain.
package validation;

public interface ValueValidator {
    boolean validate(Object value);
}
