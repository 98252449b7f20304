/*
 * Encodes a set of elements as constructed DER. It writes tag byte 49, then the content length,
 * then each element in its normalized primitive form. The content length is computed once and
 * cached in sizeCache. The no-argument constructor sets sizeCache to -1, and a negative value
 * means "not computed yet". writeTo and getSerializedSize both fill the cache, so later calls skip
 * the summing pass.
 */
package app.auth.crypto;

import java.io.IOException;
import java.io.OutputStream;

public final class ArrayMessage extends AsnSet {
    public int sizeCache;

    public ArrayMessage() {
        this.sizeCache = -1;
    }

    @Override
    public final void writeTo(SecureRandomUtil output, boolean checkTag) throws IOException {
        if (checkTag) {
            // constructed SET tag
            ((OutputStream) output.sink).write(49);
        }

        AsnWriter sequenceOutput = output.newStream();
        Element[] wrappedElements = elements;
        int count = wrappedElements.length;
        KeyHandle[] derElements;
        int i;
        int sizeCache;
        // Fast path, taken when the size is unknown and there are at most 16 elements. Each
        // element is normalized only once and kept in derElements, so the same objects are both
        // measured and written.
        if ((sizeCache = this.sizeCache) < 0 && count <= 16) {
            derElements = new KeyHandle[count];
            sizeCache = 0;

            for (i = 0; i < count; ++i) {
                sizeCache += (derElements[i] = wrappedElements[i].toPrimitive().normalized()).getSerializedSize();
            }

            this.sizeCache = sizeCache;
            output.writeLength(sizeCache);

            for (i = 0; i < count; ++i) {
                derElements[i].writeTo(sequenceOutput, true);
            }
        } else {
            if (sizeCache < 0) {
                i = 0;
                Element[] elements = wrappedElements;
                int length = wrappedElements.length;

                // sizeCache is reused here as the loop index and i as the running total. This is
                // why the total is stored from i and not from sizeCache.
                for (sizeCache = 0; sizeCache < length; ++sizeCache) {
                    Element element = elements[sizeCache];
                    i += element.toPrimitive().normalized().getSerializedSize();
                }

                this.sizeCache = i;
            }

            // The length must be written before any element, because DER puts it ahead of the
            // content.
            output.writeLength(this.sizeCache);

            for (i = 0; i < count; ++i) {
                wrappedElements[i].toPrimitive().normalized().writeTo(sequenceOutput, true);
            }
        }

    }

    @Override
    public final int getSerializedSize() throws IOException {
        if (this.sizeCache < 0) {
            int size = 0;
            Element[] elements = this.elements;
            int length = elements.length;

            for (int i = 0; i < length; ++i) {
                Element element = elements[i];
                size += element.toPrimitive().normalized().getSerializedSize();
            }

            this.sizeCache = size;
        }

        int sizeCache = this.sizeCache;
        // Total is one tag byte, plus the length field, plus the content. For example, with 10
        // content bytes and a one-byte length field, the result is 1 + 1 + 10 = 12.
        return 1 + DerWriter.lengthSize(sizeCache) + sizeCache;
    }

    @Override
    public final KeyHandle self() {
        return this;
    }

    @Override
    public final KeyHandle normalized() {
        // A set already flagged canonical is returned as is. Otherwise the superclass produces the
        // normalized form.
        return this.canonical ? this : super.normalized();
    }

    public ArrayMessage(boolean addToCurve, Element[] wrappedElements) {
        super(addToCurve, wrappedElements);
    }
}
