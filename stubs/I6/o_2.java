// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name.
package I6;

public abstract class o_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
