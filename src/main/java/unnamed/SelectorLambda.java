/*
 * A layout measure function: it measures the child with the incoming constraints and reports the
 * child's size. During lookahead, the size is reported as zero unless predicate accepts the host's
 * current state. Placement is delegated to a SwitchActionFunction built around the measured child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SelectorLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
  public final Function1 predicate;
  public final ControllerHost host;

  public SelectorLambda(Function1 predicate, ControllerHost host) {
    super(3);
    this.predicate = predicate;
    this.host = host;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3){
    LayoutScope scope = (LayoutScope)o1;
    Cursor2 measurable = ((Allocator) o2).measure(((SizeConstraints) o3).value);
    // Width in the high 32 bits, height in the low 32 bits
    long packed = (long)measurable.width << 32 | (long)measurable.height & 4294967295L;

    // For example, a 120x40 child measured in lookahead with the predicate false reports 0x0;
    // outside lookahead it always reports 120x40.
    if (scope.inLookahead()) {
      Object state = this.host.currentState.getValue();
      // The predicate must return a Boolean; a null result throws on unboxing.
      if (!(Boolean)this.predicate.invoke(state)) {
        packed = 0L;
      } else {
        packed = (long)measurable.width << 32 | (long)measurable.height & 4294967295L;
      }
    }

    // The shift and mask undo the packing above, giving back the width and height as separate
    // ints.
    return LayoutScope.layout(scope, (int)(packed >> 32),(int)(packed & 4294967295L), new SwitchActionFunction(measurable, 0));
  }

}
