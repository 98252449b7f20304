/*
 * Writes ints and shorts to the wrapped stream one byte at a time, in the order held by the
 * mutable byteOrder field. Byte-array writes go straight to the target. When byteOrder is null,
 * writeInt and writeShort write nothing.
 */
package media.imaging;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final OutputStream target;

    /**
     * Overridden so that arrays reach target in one call, instead of going through
     * FilterOutputStream's byte-by-byte path.
     */
    @Override
    public final void write(byte[] b) throws IOException {
        this.target.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.target.write(b, off, len);
    }

    public EndianOutputStream(OutputStream target, ByteOrder byteOrder) {
        super(target);
        this.target = target;
        this.byteOrder = byteOrder;
    }

    public final void writeInt(int data) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Lowest byte first: 0x12345678 is written as 78, 56, 34, 12.
            this.target.write(data & 255);
            this.target.write((data >>> 8) & 255);
            this.target.write((data >>> 16) & 255);
            this.target.write((data >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.target.write((data >>> 24) & 255);
            this.target.write((data >>> 16) & 255);
            this.target.write((data >>> 8) & 255);
            this.target.write(data & 255);
        }
    }

    public final void writeShort(short data) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short is sign-extended to int before the shift, but each mask keeps only 8 bits,
            // so a negative value such as -1 still yields exactly two bytes, FF and FF.
            this.target.write(data & 255);
            this.target.write((data >>> 8) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.target.write((data >>> 8) & 255);
            this.target.write(data & 255);
        }
    }
}
