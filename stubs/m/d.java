// Stand-in for kotlin.Lazy under its old obfuscated name.
package m;

public interface d<T> extends kotlin.Lazy<T> {
}
