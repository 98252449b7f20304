// Stand-in for androidx.collection.ArrayMap under its obfuscated name.
package R;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public a_2() {
        super();
    }
}
