/*
 * Base class that passes owner, name and signature to fn6 along with NO_RECEIVER and 0.
 */
package unnamed;

public abstract class gn6 extends fn6 {
   public gn6(Class owner, String name, String signature) {
      super(q61.NO_RECEIVER, owner, name, signature, 0);
   }
}
