// Stand-in for datatransport's SQLiteEventStore (renamed persistence.SQLiteEventStore): only its Function type is named.
package persistence;

public class SQLiteEventStore {
    public interface Function {
        Object apply(Object input);
    }
}
