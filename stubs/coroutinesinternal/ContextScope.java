// Stand-in for kotlinx.coroutines.internal.ContextScope under the package name the app uses: a scope of a given context.
package coroutinesinternal;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
