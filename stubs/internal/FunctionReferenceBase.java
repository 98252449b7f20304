// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: I6.FunctionReferenceImpl under this package's name.
package internal;

public class FunctionReferenceBase extends I6.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }
}
