// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name.
package p8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor implements n8.e_2 {
    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
