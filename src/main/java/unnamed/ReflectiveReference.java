/*
 * Function reference with an explicit owner, name and signature. The second constructor takes no
 * receiver and passes the NO_RECEIVER sentinel in its place, with flags moved to its last
 * parameter.
 */
package unnamed;

public class ReflectiveReference extends FunctionReferenceBase {
   public ReflectiveReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   public ReflectiveReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, CallableReferenceBase.NO_RECEIVER, name, signature);
   }
}
