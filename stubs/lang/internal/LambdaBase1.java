// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name.
package lang.internal;

public abstract class LambdaBase1<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase1(int arity) {
        super(arity);
    }
}
