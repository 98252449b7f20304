// Stand-in for kotlin.ResultKt under an obfuscated name.
package v6;

public final class m_2 {
    private m_2() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
