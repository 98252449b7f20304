/*
 * Singleton ObjectEncoder for FilterRequest. On first class initialization, after INSTANCE is
 * created, the static block registers a nested tag with Bits.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class FilterRequestEncoder implements ObjectEncoder {
    public static final FilterRequestEncoder INSTANCE = new FilterRequestEncoder();

    static {
        // The innermost FieldTag(1) is linked with 2 and then 3, and each step is wrapped by
        // TagFactory.of under MessageType.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object out) {
        FilterRequest request = (FilterRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
