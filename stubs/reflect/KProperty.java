// Stand-in for kotlin.reflect.KProperty under a made-up name.
package reflect;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
