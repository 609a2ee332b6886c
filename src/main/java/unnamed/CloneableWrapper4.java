/*
 * Builder wrapper around a DefaultMessage: it returns the stored default instance and clones
 * itself through toBuilder().
 */
package unnamed;

public final class CloneableWrapper4 extends GeneratedMessageBuilder implements Copyable {
   public CloneableWrapper4(DefaultMessage message) {
      super(message);
   }

   @Override
   public DefaultMessage getDefaultMessage() {
      return this.defaultInstance;
   }

   @Override
   public Object clone() {
      return this.toBuilder();
   }
}
