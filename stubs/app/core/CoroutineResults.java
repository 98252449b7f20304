// Stand-in for kotlin.ResultKt under an obfuscated name.
package app.core;

public class CoroutineResults {
    protected CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
