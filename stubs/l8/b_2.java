// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name (the decoder under its alias).
package l8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer<Object> {
    Object deserialize(o8.c_2 decoder);

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(o8.c_2.of(decoder));
    }

    /** The serializers of the obfuscated build only read: their encoding half was not kept. */
    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " only deserializes");
    }
}
