/*
 * Singleton ObjectEncoder for ReadRequest. Class initialization builds INSTANCE and then registers
 * with Bits a tag in which FieldTag(1) is linked with 2, each level wrapped by TagFactory.of under
 * MessageType.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class ReadRequestEncoder implements ObjectEncoder {
    public static final ReadRequestEncoder INSTANCE = new ReadRequestEncoder();

    static {
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object out) {
        ReadRequest request = (ReadRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
