// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package kotlinjvm;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements P6.f_2 {
    /** (arity, flags, owner, name, signature): the obfuscated build writes the flags second. */
    public FunctionReferenceBase(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
