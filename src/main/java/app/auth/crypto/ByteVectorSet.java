/*
 * Stores either an empty task object or a validated copy of a fixed-shape set of byte vectors in a
 * single Object field. isEmpty tells the two forms apart by their runtime type.
 */
package app.auth.crypto;

import tasks.TaskImpl;

public final class ByteVectorSet {

    public final Object contents;

    public ByteVectorSet() {
        this.contents = new TaskImpl();
    }

    /**
     * Validation runs nulls first, then the vector count, then each vector's length. A null entry
     * is therefore reported as a NullPointerException even when the count is also wrong.
     */
    public ByteVectorSet(ShapeParams params, byte[][] buffers) {
        for (int i = 0; i < buffers.length; i++) {
            if (buffers[i] == null) {
                throw new NullPointerException(LookupStrings.Table.lookup(11526));
            }
        }
        if (buffers.length != params.vectorCount) {
            throw new IllegalArgumentException(LookupStrings.Table.lookup(11528));
        }
        for (int i = 0; i < buffers.length; i++) {
            if (buffers[i].length != params.vectorLength) {
                throw new IllegalArgumentException(LookupStrings.Table.lookup(11527));
            }
        }
        this.contents = ArrayUtil.deepCopy(buffers);
    }

    public final boolean isEmpty() {
        if (this.contents instanceof byte[][]) {
            return ((byte[][]) this.contents).length == 0;
        }
        return ((TaskImpl) this.contents).isEmpty();
    }
}
