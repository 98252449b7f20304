/*
 * Discards every byte written to it and only tallies how many arrived, so an encoding pass can
 * measure its output size before anything is written for real.
 */
package app.proto;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int b) {
        this.byteCount += 1;
    }

    @Override
    public final void write(byte[] b) {
        this.byteCount += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // These are the usual OutputStream bounds checks; the final test catches off + len
        // overflowing int.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || (off+len) < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }
}
