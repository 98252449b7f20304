/*
 * Singleton ObjectEncoder for UpdateRequest. Once INSTANCE exists, class initialization registers
 * with Bits one unlinked MessageType tag built from FieldTag(1).
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class UpdateRequestEncoder implements ObjectEncoder {
    public static final UpdateRequestEncoder INSTANCE = new UpdateRequestEncoder();

    static {
        Bits.register(TagFactory.of(MessageType.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object object, Object out) {
        UpdateRequest request = (UpdateRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
