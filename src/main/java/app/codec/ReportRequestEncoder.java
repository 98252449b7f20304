/*
 * Singleton ObjectEncoder for ReportRequest. Class initialization creates INSTANCE and then
 * registers with Bits one MessageType tag built directly from FieldTag(1), with no linking.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.TagFactory;

public final class ReportRequestEncoder implements ObjectEncoder {
    public static final ReportRequestEncoder INSTANCE = new ReportRequestEncoder();

    static {
        Bits.register(TagFactory.of(MessageType.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object object, Object out) {
        ReportRequest request = (ReportRequest) object;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
