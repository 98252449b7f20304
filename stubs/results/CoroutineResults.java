// Stand-in for kotlin.ResultKt under an obfuscated name: app.core.CoroutineResults under this package's name.
package results;

public final class CoroutineResults extends app.core.CoroutineResults {
    private CoroutineResults() {
    }
}
