/*
 * Backs read-only collections with an array that is checked for nulls when constructed. size and
 * the iterator read that array directly. AbstractCollection builds its other queries, such as
 * contains and toArray, on top of those two.
 */
package collect;

import java.util.AbstractCollection;
import java.util.NoSuchElementException;

/**
 * Read-only collection over a fixed array. add, remove and clear throw
 * UnsupportedOperationException.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    private final Object[] elements;

    ImmutableCollection(Object[] elements) {
        // Any null element fails construction, so iteration never yields null. The array is kept
        // as passed, not copied.
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = elements;
    }

    @Override
    public final int size() {
        return elements.length;
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        return new UnmodifiableIterator<E>() {
            // Index of the next element. It starts at 0, and each iterator has its own.
            private int next;

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                // Past the end this throws NoSuchElementException, as Iterator requires, instead
                // of an array index error.
                if (next >= elements.length) {
                    throw new NoSuchElementException();
                }
                return (E) elements[next++];
            }
        };
    }
}
