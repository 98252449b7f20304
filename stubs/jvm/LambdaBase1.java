// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (every user passes the reference's arity, receiver, owner, name and signature).
package jvm;

public abstract class LambdaBase1<R> extends I6.j_2 {
    public LambdaBase1(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    public LambdaBase1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
