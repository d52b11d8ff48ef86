// Stand-in for the Yandex DivKit list validator (renamed package validation): plain.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
