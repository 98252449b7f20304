// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package b8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
