/*
 * A two-argument function object that reruns one of three composable calls with arguments captured
 * at construction. Each constructor fixes variant to 0, 1 or 2 and stores its arguments in shared
 * untyped fields. invoke switches on variant, casts those fields back to the types that
 * constructor took, and passes them with the composer to ScopeHelper.showEvent,
 * ScopeHelper.showHost or BitMaskUtils.showHostItem. The incoming flags argument is unboxed but
 * not used; the stored changedFlags, with bit 0 set and passed through BitMaskUtils.updateFlags,
 * is forwarded instead, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DelegatingSuspendLambda extends Lambda implements Function2 {
  /**
   * Set only by the constructors and final, so it is always 0, 1 or 2, and invoke relies on it to
   * know how to cast the untyped fields.
   */
  public final int variant;
  /**
   * Holds an IntEvent for variant 0 and a ControllerHost for variants 1 and 2.
   */
  public final Object subject;
  public final Modifier colorSet;
  public final Function1 callback;
  /**
   * Holds an AlignmentSpec in variants 0 and 1 and a StyleSpec in variant 2.
   */
  public final Object layoutArg;
  /**
   * Holds a String label in variant 0, a Function1 in variant 1 and a Function2 in variant 2.
   */
  public final Object contentArg;
  /**
   * Holds a Function1 in variants 0 and 1 and an ItemSpec in variant 2.
   */
  public final Object handlerArg;
  public final ComposableLambda stateHolder;
  public final int changedFlags;

  public DelegatingSuspendLambda(IntEvent subject, Modifier colorSet, Function1 callback, AlignmentSpec layoutArg, String contentArg, Function1 handlerArg, ComposableLambda stateHolder, int changedFlags) {
    super(2);
    this.variant = 0;
    this.subject = subject;
    this.colorSet = colorSet;
    this.callback = callback;
    this.layoutArg = layoutArg;
    this.contentArg = contentArg;
    this.handlerArg = handlerArg;
    this.stateHolder = stateHolder;
    this.changedFlags = changedFlags;
  }

  /**
   * Here the fifth parameter goes to handlerArg and the sixth to contentArg, the reverse of the
   * first constructor, where the fifth is the String content and the sixth the handler.
   */
  public DelegatingSuspendLambda(ControllerHost subject, Modifier colorSet, Function1 callback, AlignmentSpec layoutArg, Function1 handler, Function1 content, ComposableLambda stateHolder, int changedFlags) {
    super(2);
    this.variant = 1;
    this.subject = subject;
    this.colorSet = colorSet;
    this.callback = callback;
    this.layoutArg = layoutArg;
    this.handlerArg = handler;
    this.contentArg = content;
    this.stateHolder = stateHolder;
    this.changedFlags = changedFlags;
  }

  /**
   * The callback and colorSet parameters come in swapped order compared with the other two
   * constructors; the fields they fill are the same.
   */
  public DelegatingSuspendLambda(ControllerHost subject, Function1 callback, Modifier colorSet, ItemSpec handlerArg, StyleSpec layoutArg, Function2 contentArg, ComposableLambda stateHolder, int changedFlags) {
    super(2);
    this.variant = 2;
    this.subject = subject;
    this.callback = callback;
    this.colorSet = colorSet;
    this.handlerArg = handlerArg;
    this.layoutArg = layoutArg;
    this.contentArg = contentArg;
    this.stateHolder = stateHolder;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.variant){
      case 0:{
        ComposerHandle composer = (ComposerHandle)composerArg;
        ((Number)flagsArg).intValue();
        IntEvent event = (IntEvent)this.subject;
        Modifier colors = this.colorSet;
        Function1 onChange = this.callback;
        AlignmentSpec alignment = (AlignmentSpec)this.layoutArg;
        String label = (String)this.contentArg;
        Function1 handler = (Function1)this.handlerArg;
        ComposableLambda holder = this.stateHolder;
        // Bit 0 is forced on before updateFlags; for example, a stored changedFlags of 6 becomes 7
        // and a stored 7 stays 7.
        int flags = this.changedFlags | 1;
        flags = BitMaskUtils.updateFlags(flags);
        ScopeHelper.showEvent(event, colors, onChange, alignment, label, handler, holder, composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        ComposerHandle composer = (ComposerHandle)composerArg;
        ((Number)flagsArg).intValue();
        ControllerHost host = (ControllerHost)this.subject;
        Modifier colors = this.colorSet;
        Function1 onChange = this.callback;
        AlignmentSpec alignment = (AlignmentSpec)this.layoutArg;
        Function1 handler = (Function1)this.handlerArg;
        ComposableLambda holder = this.stateHolder;
        Function1 content = (Function1)this.contentArg;
        int flags = this.changedFlags | 1;
        flags = BitMaskUtils.updateFlags(flags);
        ScopeHelper.showHost(host, colors, onChange, alignment, handler, content, holder, composer, flags);
        return Unit.INSTANCE;
      }
      // Only variant 2 can reach this branch, because the constructors never set any other value
      // besides 0 and 1.
      default: {
        ComposerHandle composer = (ComposerHandle)composerArg;
        ((Number)flagsArg).intValue();
        ControllerHost host = (ControllerHost)this.subject;
        Function1 onChange = this.callback;
        Modifier colors = this.colorSet;
        ItemSpec item = (ItemSpec)this.handlerArg;
        StyleSpec style = (StyleSpec)this.layoutArg;
        Function2 content = (Function2)this.contentArg;
        ComposableLambda holder = this.stateHolder;
        int flags = this.changedFlags | 1;
        flags = BitMaskUtils.updateFlags(flags);
        BitMaskUtils.showHostItem(host, onChange, colors, item, style, content, holder, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
