// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (one chain with H6.Function0).
package lang.functions;

public interface Function0<R> extends H6.Function0<R> {
}
