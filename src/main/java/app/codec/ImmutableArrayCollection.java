/*
 * Base for read-only collections that fill arrays through copyIntoArray. Subclasses may also
 * expose a backing array range, which lets toArray copy a slice instead. Every mutator is final
 * and throws, so subclasses cannot make instances modifiable. The toArray overloads follow the
 * Collection contract: the result has the runtime type of the array passed in, and when that array
 * is larger than the collection, the slot after the last element is nulled.
 */
package app.codec;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.CheckForNull;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {

    /**
     * toArray calls this only with an array whose length is at least size(): either the caller's
     * array or a freshly allocated one.
     */
    public abstract int copyIntoArray(Object[] dst);

    /**
     * Shared zero-length array. Passing it from toArray() makes the result type Object[], and for
     * an empty collection this same instance is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Three cases. With size 3 and a length-5 array, slot 3 is set to null and the array is
        // filled. With a length-3 array it is filled as is. With a shorter array a new one is
        // made.
        int size = size(), arrayLen = array.length;
        if (arrayLen < size) {
            // A non-null backing array is copied over the range [startIndex, endIndex), skipping
            // copyIntoArray. For example, start 2 and end 5 give a 3-element array of the caller's
            // array class.
            Object[] array2 = backingArray();
            if (array2 != null) {
                return Arrays.copyOfRange(array2, startIndex(), endIndex(), array.getClass());
            } else {
                // The new array keeps the caller's component type, so toArray(new String[0]) still
                // returns a String[] of length size().
                array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
        } else if (arrayLen > size) {
            // Marks where the elements end for callers that reuse a larger array. Elements after
            // that slot are left untouched.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final boolean remove(@CheckForNull Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The base version throws. toArray calls it only when backingArray returns non-null, so any
     * subclass that returns a backing array must override this and startIndex.
     */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * The null default sends toArray to allocate and fill through copyIntoArray. Returning an
     * array here also requires overriding startIndex and endIndex.
     */
    @CheckForNull
    public Object[] backingArray() {
        return null;
    }
}
