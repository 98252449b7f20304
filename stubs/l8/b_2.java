// Stand-in for kotlinx.serialization.DeserializationStrategy under an obfuscated name (decoder and descriptor under their aliases).
package l8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends DeserializationStrategy<Object> {
    Object deserialize(o8.c_2 decoder);

    @Override
    n8.e_2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(o8.c_2.of(decoder));
    }
}
