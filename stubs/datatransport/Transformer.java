// Stand-in for Firebase datatransport's Transformer (renamed datatransport.Transformer).
package datatransport;

public interface Transformer {
    byte[] apply(Object input);
}
