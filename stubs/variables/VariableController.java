// Stand-in for the Yandex DivKit variable controller (renamed package variables): plain.
package variables;

import java.util.HashMap;
import java.util.Map;

public class VariableController {

    /**
     * Never filled in this stub, so lookups return null, unlike DivKit's declared variables.
     */
    private final Map<String, Variable> variables = new HashMap<>();

    public Variable getVariable(String name) {
        return variables.get(name);
    }

    public Variable findVariable(String name) {
        return variables.get(name);
    }

    public static class Variable {
        private Object value;

        public Object getValue() {
            return value;
        }

        public Object readValue() {
            return value;
        }
    }
}
