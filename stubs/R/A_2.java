// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name.
package R;

public class A_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public A_2() {
        super();
    }
}
