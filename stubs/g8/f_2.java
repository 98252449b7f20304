// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package g8;

public interface f_2 extends kotlinx.coroutines.CoroutineScope {
}
