// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
