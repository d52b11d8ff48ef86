/*
 * Holds an immutable set as an element array in order, plus a separate open-addressing hash table
 * used only for membership tests. Iteration, copying and the list view read the first size
 * elements, while contains reads the table. The hash code is stored, not recomputed.
 */
package collect;

import util.Hashing;

import java.util.Iterator;

public final class RegularImmutableList<E> extends ImmutableSet<E> {
    public static final Object[] EMPTY_ARRAY = null;
    public static final RegularImmutableList<Object> EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] empty = new Object[0];
        // The shared empty instance has a zero-length table, so contains returns false without
        // hashing.
        EMPTY = new RegularImmutableList<>(empty, 0, empty, 0, 0);
    }

    public RegularImmutableList(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The target must hold at least size slots. Elements are written from index 0, and the
        // count written is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, so it returns false without probing.
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                // Open-addressing lookup: probe slots until an empty one is hit.
                int hash = Hashing.smearedHash(obj);
                while (true) {
                    // Example: mask 7 and smeared hash 13 start at slot 5. A non-matching entry
                    // moves the probe to 6, then 7, then to 8 & 7 = 0, wrapping around.
                    int i = hash & this.mask;
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    hash = i + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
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
        // Iteration goes through the list view from index 0, so it follows element order, not
        // table order.
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList<E> createAsList() {
        Object[] objArr = this.elements;
        return ImmutableList.asImmutableList(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
