// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name.
package m.v.a;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    /** The obfuscated name of invoke; implementers override one of the two. */
    default R f() {
        return invoke();
    }

    @Override
    default R invoke() {
        return f();
    }
}
