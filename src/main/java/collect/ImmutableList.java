package collect;

/**
 * Read-only list of non-null elements, kept in the order given.
 */
public class ImmutableList<E> extends ImmutableCollection<E> {

    ImmutableList(Object[] elements) {
        super(elements);
    }

    public static <E> ImmutableList<E> of(E element) {
        return new ImmutableList<>(new Object[] {element});
    }
}
