// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name.
package lang.internal;

public abstract class LambdaBase1<R> extends kotlin.jvm.internal.Lambda<R> {
    /** The function-reference form (arity, flags, owner, name, signature): the reference's details only serve reflection. */
    public LambdaBase1(int arity, int flags, Class<?> owner, String name, String signature) {
        super(arity);
    }
}
