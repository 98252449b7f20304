// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package jvm;

public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements P6.f_2 {
    /** (arity, flags, owner, name, signature): the obfuscated build writes the flags second. */
    public BoundFunctionReference(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** (receiver, owner): the form that leaves out arity, name and signature; a bound reference to a one-argument function. */
    public BoundFunctionReference(Object receiver, Class owner) {
        super(1, receiver, owner, "", "", 0);
    }
}
