/*
 * Collects non-null objects in a growable array and hands that array to an ArrayObjectList on
 * build. build marks the array shared, so the next write copies it first and never changes an
 * array already handed out.
 */
package app.encoding;

import java.util.Arrays;
import java.util.Collection;

public final class ObjectListBuilder extends CollectionBuilder {
    public boolean shared = false;
    public Object[] items = new Object[4];
    public int size = 0;

    public final void add(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        ensureCapacity(this.size + 1);
        Object[] objArr = this.items;
        int index = this.size;
        this.size = index + 1;
        objArr[index] = obj;
    }

    /**
     * Copyable collections fill the reserved array directly and return the new size. Others go
     * through add, so a null element throws after the earlier elements were kept.
     */
    public final void addAll(Collection collection) {
        if (collection instanceof Collection) {
            ensureCapacity(collection.size() + this.size);
            if (collection instanceof CopyableCollection) {
                CopyableCollection copyable = (CopyableCollection) collection;
                Object[] objArr = this.items;
                this.size = copyable.copyInto(this.size, objArr);
                return;
            }
        }
        for (Object obj : collection) {
            add(obj);
        }
    }

    public final ArrayObjectList build() {
        this.shared = true;
        Object[] objArr = this.items;
        int count = this.size;
        ListView emptyIterator = ModuleNameList.EMPTY_ITERATOR;
        return count == 0 ? ArrayObjectList.EMPTY : new ArrayObjectList(count, objArr);
    }

    // Grows by about half; a shared array is copied before it is written again.
    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.items;
        int length = objArr.length;
        if (length < minCapacity) {
            // Length 4 with minCapacity 5 gives 7. With minCapacity 24, 7 is too small, so
            // highestOneBit(23) doubled gives 32. A result made negative by overflow becomes
            // Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            this.items = Arrays.copyOf(objArr, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            this.shared = false;
        } else if (this.shared) {
            this.items = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
