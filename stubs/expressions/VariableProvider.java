// Stand-in for the Yandex DivKit variable provider (renamed package expressions): plain.
package expressions;

public interface VariableProvider {
    Object get(String name);
}
