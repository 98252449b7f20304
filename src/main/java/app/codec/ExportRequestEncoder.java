/*
 * Singleton ObjectEncoder for ExportRequest. Class initialization creates INSTANCE and then
 * registers with Bits a single MessageType tag built directly from FieldTag(1), with no linking.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class ExportRequestEncoder implements ObjectEncoder {
    public static final ExportRequestEncoder INSTANCE = new ExportRequestEncoder();

    static {
        Bits.register(TagFactory.of(MessageType.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object object, Object out) {
        ExportRequest request = (ExportRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
