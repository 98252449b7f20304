// Stand-in for kotlin.reflect.KProperty under an obfuscated name.
package P6;

public interface j_2<V> extends kotlin.reflect.KProperty<V> {
}
