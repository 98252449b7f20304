/*
 * Singleton ObjectEncoder for CreateRequest. When the class is first initialized, static
 * initializers run in source order, so INSTANCE exists before the static block registers its tag
 * with Bits.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class CreateRequestEncoder implements ObjectEncoder {
    public static final CreateRequestEncoder INSTANCE = new CreateRequestEncoder();

    static {
        // Built inside out: FieldTag(1) is wrapped by TagFactory.of under MessageType, then linked
        // with 2, 3, 4 and 5 in turn. Each link is wrapped again, so 5 is the outermost level.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object object, Object out) {
        CreateRequest request = (CreateRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
