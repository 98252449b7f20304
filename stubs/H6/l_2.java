// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (one chain with H6.Function1).
package H6;

public interface l_2<P1, R> extends kotlinfunctions.Function1<P1, R> {
}
