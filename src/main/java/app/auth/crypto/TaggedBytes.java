/*
 * Encodes a tagged value whose contents are already raw octets: the tag, then the length, then the
 * bytes written straight to the output sink.
 */
package app.auth.crypto;

import java.io.IOException;
import java.io.OutputStream;

public final class TaggedBytes extends TaggedBase {
    @Override
    public final void encode(DerOutput out, boolean used) throws IOException {
        // 64 sets the application-class tag bits, and 96 also sets the constructed bit.
        out.writeTag(constructed ? 96 : 64, tagNumber, used);
        byte[] bytes = octets;
        out.writeLength(bytes.length);

        int length = bytes.length;
        ((OutputStream) out.sink).write(bytes, 0, length);
    }

    public TaggedBytes(int id, boolean konstructed, byte[] values) {
        super(id, konstructed, values);
    }
}
