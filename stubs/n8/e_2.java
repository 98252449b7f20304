// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name.
package n8;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
