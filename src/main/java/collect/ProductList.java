package collect;

/**
 * Read-only list of the products of one billing query, kept in the order given.
 */
public final class ProductList<E> extends ImmutableList<E> {

    ProductList(Object[] elements) {
        super(elements);
    }
}
