package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
  public Object result;
  public int label;
  public StoredValue savedValue;
  public final BetsViewModel viewModel;

  public SuspendContinuation12(BetsViewModel viewModel, ContinuationImpl2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, then re-enters fetch with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.fetch(this);
  }
}
