// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (one chain with H6.Function0).
package functions;

public interface Function0<R> extends app.functions.Function0<R> {
}
