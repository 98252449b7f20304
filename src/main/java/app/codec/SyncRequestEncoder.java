/*
 * Singleton ObjectEncoder for SyncRequest. Class initialization creates INSTANCE and then
 * registers with Bits a MessageType tag of FieldTag(1) linked with 2 and wrapped a second time.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class SyncRequestEncoder implements ObjectEncoder {
    public static final SyncRequestEncoder INSTANCE = new SyncRequestEncoder();

    static {
        Bits.register(TagFactory.of(MessageType.class, TagChains.link(
                TagFactory.of(MessageType.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object out) {
        SyncRequest request = (SyncRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
