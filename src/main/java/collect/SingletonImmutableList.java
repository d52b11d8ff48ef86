/*
 * Immutable one-element set that keeps its element in a field instead of in arrays.
 */
package collect;

import java.util.Iterator;

public final class SingletonImmutableList<E> extends ImmutableSet<E> {
    public final transient E element;

    public SingletonImmutableList(E e) {
        this.element = e;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0, so the target needs at least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains, hashCode and toString all dereference element, so it must be non-null.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final UnmodifiableIterator<E> unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        int capacity = android.support.v4.media.session.g_2.d(obj, 2);
        // Wraps the element text in brackets; for example, element 7 gives "[7]".
        return new StringBuilder(capacity).append('[').append(obj).append(']').toString();
    }
}
