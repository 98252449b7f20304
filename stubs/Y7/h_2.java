// Stand-in for kotlin.sequences.Sequence under an obfuscated name.
package Y7;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
