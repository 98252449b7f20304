/*
 * Singleton ObjectEncoder for LookupRequest. When the class initializes, INSTANCE is created first
 * and then a nested tag is registered with Bits.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class LookupRequestEncoder implements ObjectEncoder {
    public static final LookupRequestEncoder INSTANCE = new LookupRequestEncoder();

    static {
        // FieldTag(1) is linked with 2 and then 3, and each level is wrapped by TagFactory.of
        // under MessageType.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object out) {
        LookupRequest request = (LookupRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
