// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package common;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
