/*
 * Singleton ObjectEncoder for DeleteRequest. Class initialization first creates INSTANCE and then
 * runs the static block, which registers one nested MessageType tag with Bits.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class DeleteRequestEncoder implements ObjectEncoder {
    public static final DeleteRequestEncoder INSTANCE = new DeleteRequestEncoder();

    static {
        // Reading from the innermost call outward, FieldTag(1) is linked with 2, 3, 4, 5 and then
        // 6. This makes six wrapped levels, one more than the create encoder.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object object, Object out) {
        DeleteRequest request = (DeleteRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
