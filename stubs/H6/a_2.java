// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (one chain with H6.Function0).
package H6;

public interface a_2<R> extends functions.Function0<R> {
}
