/*
 * Singleton ObjectEncoder for GroupRequest. Its static block runs once, after INSTANCE is created,
 * and registers one nested MessageType tag with Bits.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class GroupRequestEncoder implements ObjectEncoder {
    public static final GroupRequestEncoder INSTANCE = new GroupRequestEncoder();

    static {
        // Working outward from FieldTag(1), the chain links 2, then 3, then 4, so 4 is the
        // outermost link.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object out) {
        GroupRequest request = (GroupRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
