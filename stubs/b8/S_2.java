// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (b = Dispatchers.Default, as coroutines.Dispatchers).
package b8;

public final class S_2 {
    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getDefault();

    private S_2() {
    }
}
