/*
 * A no-argument function that, when invoked, passes its stored receiver to one of two static calls
 * chosen by index: index 0 goes to bo.app.tf.a, and any other index goes to bo.app.wf.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedThunk implements Function0 {
  public final int index;
  public final bo.app.tf receiver;

  public IndexedThunk(bo.app.tf receiver, int index) {
    this.index = index;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (this.index){
      case 0:
        return bo.app.tf.a(this.receiver);
      default:
        return bo.app.wf.b(this.receiver);
    }
  }
}
