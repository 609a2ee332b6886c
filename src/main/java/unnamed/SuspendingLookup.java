package unnamed;

public final class SuspendingLookup extends ContinuationImpl2 {
   public Object source;
   public SuspendAction request;
   public SuccessOutcome cursor;
   public Object result;
   public int label;
   public final StateStore owner;

   public SuspendingLookup(StateStore owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyUpdate(null, null, this);
   }
}
