// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (one chain with H6.Function1).
package app.functions;

public interface Function1<P1, R> extends lang.functions.Function1<P1, R> {
}
