// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (one chain with H6.Function1).
package functions;

public interface Function1<P1, R> extends app.functions.Function1<P1, R> {
}
