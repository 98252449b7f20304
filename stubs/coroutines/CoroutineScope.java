// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
