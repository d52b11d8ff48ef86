/*
 * Wraps one or three products in a ProductList in the order passed. A null product makes the
 * ImmutableCollection constructor throw NullPointerException.
 */
package collect;

/**
 * Builds the product lists for billing queries.
 */
public final class ProductLists {
    private ProductLists() {
    }

    public static <E> ProductList<E> of(E first, E second, E third) {
        return new ProductList<>(new Object[] {first, second, third});
    }

    public static <E> ProductList<E> ofOneTime(E product) {
        return new ProductList<>(new Object[] {product});
    }
}
