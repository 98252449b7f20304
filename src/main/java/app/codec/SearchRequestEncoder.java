/*
 * Singleton ObjectEncoder for SearchRequest. It registers its tag with Bits once, during class
 * initialization and after INSTANCE is created.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class SearchRequestEncoder implements ObjectEncoder {
    public static final SearchRequestEncoder INSTANCE = new SearchRequestEncoder();

    static {
        // The chain is built outward from FieldTag(1) through links 2, 3 and 4, with each link
        // wrapped by TagFactory.of under MessageType.
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object out) {
        SearchRequest request = (SearchRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
