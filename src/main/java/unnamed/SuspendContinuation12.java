/*
 * Continuation state for the suspending BetsViewModel.fetch. It stores the resume result, marks
 * label and calls fetch again with itself, so fetch can continue from its saved label and
 * savedValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
  public Object result;
  public int label;
  public StoredValue savedValue;
  public final BetsViewModel viewModel;

  public SuspendContinuation12(BetsViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets fetch tell a resumption through this object apart from a fresh
    // call.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.fetch(this);
  }
}
