// Stand-in for kotlin.Lazy under an obfuscated name.
package v6;

public interface o_2<T> extends kotlin.Lazy<T> {
}
