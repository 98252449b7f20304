// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
