package unnamed;

/**
 * Stand-in name for kotlin.jvm.internal.FunctionReference as the decompiled bound function
 * references extend it: the constructor takes (arity, flags, owner, receiver, name, signature) in
 * that order and hands them on to the library's (arity, receiver, owner, name, signature, flags).
 * The bound receiver is the library's protected field {@code receiver}.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
