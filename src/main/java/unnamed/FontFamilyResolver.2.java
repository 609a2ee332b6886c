// Library code that the minifier merged into FontFamilyResolver beside the app's Caption: androidx.core's
// TypefaceCompatBaseImpl (the class itself: its font-family cache, createFromFontInfoWithFallback "must only be
// called on API 29+" and the abstract typeface factories), Compose ui-text's TextRange packing (packRange: "start and
// end cannot be negative", coerceRange: TextRange.coerceIn), compose-runtime's produceState behind
// collectAsState (rememberCollectedState, rememberCollectedStateOf), foundation-layout's window insets union
// (rememberSelectionColors), kotlinx.coroutines' (() -> T).asFlow (asSuspendingAction) and Compose ui's scroll
// capture candidate search (collectSemanticsNodes: "Expected semantics node to have a coordinator."). The libraries'
// own classes do this work, so this file stays out of the build (left-out.txt).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.runtime.MutableState;

abstract class FontFamilyResolverLibraryMembers implements FontProvider {
   public FontFamilyResolverLibraryMembers() {
      new ConcurrentHashMap<>();
   }

   /**
    * Packs a range into one long, start in the high 32 bits and end in the low 32 bits, after
    * passing a negative start or end to throwIllegalArgument. For example, start 2 and end 5 give
    * 2 << 32 | 5 = 8589934597.
    */
   public static final long packRange(int start, int end) {
      if (start < 0 || end < 0) {
         ThrowHelpers2.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      // The end is masked to its low 32 bits so that widening it to long cannot set bits in the
      // half that holds start.
      long packed = end & 4294967295L | (long) start << 32;
      int stable = TextRange.$stable;
      return packed;
   }

   // Clamps both ends of a packed range into [0, max]; returns the input when nothing changed.
   public static final long coerceRange(int max, long range) {
      int stable = TextRange.$stable;
      // Unpacks with the same layout packRange writes: the shift gives start, and the mask at the
      // end-read gives end.
      int start = (int) (range >> 32);
      int coercedStart = start;
      if (coercedStart < 0) {
         coercedStart = 0;
      }

      if (coercedStart > max) {
         coercedStart = max;
      }

      int end = (int) (4294967295L & range);
      int coercedEnd = end;
      if (coercedEnd < 0) {
         coercedEnd = 0;
      }

      if (coercedEnd > max) {
         coercedEnd = max;
      }

      // Each end has been clamped into [0, max]. With max 4 and range (2, 9), end becomes 4 and a
      // new (2, 4) is packed. A range already inside is returned as the same long, without packing
      // it again.
      return coercedStart == start && coercedEnd == end ? range : packRange(coercedStart, coercedEnd);
   }

   /**
    * Keeps three remembered slots, always read in this order: the SuspendWork block over context
    * and producer, the MutableState seeded with initial, and the StateCollector effect. The block
    * is rebuilt when context or producer changes, and the effect when the block does. The state
    * slot is filled only while it is empty, so later values of initial are ignored. Bit 2 of
    * defaults swaps context for EmptyCoroutineContext.
    */
   public static final MutableState rememberCollectedState(ValueProducer producer, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      Composer composerImpl = (Composer) composer;
      // The non-short-circuit | runs both changedInstance calls on every composition. Each call
      // uses a slot, and skipping one would shift the slots read after it.
      boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(producer);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (invalid || remembered == empty) {
         remembered = new SuspendWork(context, producer, null, 28);
         composerImpl.updateRememberedValue(remembered);
      }

      Function2 block = (Function2) remembered;
      Object rememberedState = composerImpl.rememberedValue();
      if (rememberedState == empty) {
         rememberedState = SnapshotStates.mutableStateOf(initial);
         composerImpl.updateRememberedValue(rememberedState);
      }

      MutableState state = (MutableState) rememberedState;
      boolean blockChanged = composerImpl.changedInstance(block);
      Object effect = composerImpl.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new StateCollector(block, state, null, 1);
         composerImpl.updateRememberedValue(effect);
      }

      // The effect is keyed on producer and context, so a change of either restarts the collection
      // into the same state.
      ResultFactory.launchedEffect(producer, context, (Function2) effect, composerImpl);
      return state;
   }

   /**
    * Seeds the state with the flow's current value, read through source, so the first frame shows
    * it before any collection runs.
    */
   public static final MutableState rememberCollectedStateOf(StateFlow flowRef, Composer composer) {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      return rememberCollectedState(flowRef, flowRef.source.getValue(), context, composer, 0, 0);
   }

   /**
    * Combines the insets and baseInsets of two rememberInsetsController calls into one
    * UnionIntrinsics.
    */
   public static final UnionIntrinsics rememberSelectionColors(Composer composer) {
      WeakHashMap viewMap = InsetsRegistry.viewMap;
      InsetsValue insets = ComposeHelpers2.rememberInsetsController(composer).insets;
      InsetsValue baseInsets = ComposeHelpers2.rememberInsetsController(composer).baseInsets;
      return new UnionIntrinsics(insets, baseInsets);
   }

   /**
    * Wraps block in a ContinuationBlock and hands it to SportsFlow as its kind 12.
    */
   public static final SportsFlow asSuspendingAction(Function0 block) {
      ContinuationBlock continuationBlock = new ContinuationBlock(block, null);
      return new SportsFlow(12, continuationBlock);
   }

   // Walks the semantics tree and reports visible, enabled nodes that scroll vertically,
   // together with their nesting depth among such nodes.
   public static final void collectSemanticsNodes(SemanticsNode node, int depth, CandidateCollector collector) {
      // Works as a stack with room for 16 nodes at first. Nodes are taken from the end, so the
      // walk goes depth-first.
      MutableVector queue = new MutableVector(new SemanticsNode[16]);
      List children = node.children(false, false);
      while (true) {
         // Pushes the children of the last node that was visible and enabled but did not scroll;
         // on the first pass these are the root's children. The depth stays the same for them, so
         // depth counts only scrolling ancestors.
         queue.addAll(queue.size, children);
         while (true) {
            int size = queue.size;
            if (size == 0) {
               return;
            }

            size--;
            SemanticsNode child = (SemanticsNode) queue.removeAt(size);
            boolean invisible = VectorConverters.isInvisible(child);
            SemanticsConfiguration config = child.unmergedConfig;
            SlotMap props = config.props;
            // An invisible or disabled node is dropped together with its whole subtree.
            if (!invisible && !props.contains(SemanticsProperties.Disabled)) {
               ChangeEvent coordinator = child.findCoordinator();
               if (coordinator == null) {
                  throw PointUtils.illegalState("Expected semantics node to have a coordinator.");
               }

               IntRect bounds = RectConversions.roundToIntRect(Renderer.boundsInRoot(coordinator, true));
               // A node whose rounded bounds have no width or no height is dropped with its
               // subtree too.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  AccessibilityKey scrollKey = SemanticsActions.ScrollByOffset;
                  Function2 scrollByOffset = (Function2) config.props.get(scrollKey);
                  ScrollAxisRange range = (ScrollAxisRange) props.get(SemanticsProperties.VerticalScrollAxisRange);
                  // A node counts only with a ScrollByOffset action and a vertical range whose max
                  // is above zero. A range with max 0, where the content fits, is not reported,
                  // but the node's children are still searched.
                  if (scrollByOffset != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     collector.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                     // The recursion walks the candidate's subtree at the deeper depth, so its
                     // children are not pushed here.
                     collectSemanticsNodes(child, childDepth, collector);
                     continue;
                  }

                  children = child.children(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Always throws IllegalStateException with this message; a subclass has to override it for the
    * call to succeed.
    */
   public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
      throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
   }

   /**
    * The subclass supplies this typeface factory and the two below; they take a family file, font
    * infos or a resource font file.
    */
   public abstract Typeface createFromFontFamilyFile(Context context, FontFamilyEntry entry, Resources resources, int style);

   public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

   public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);
}
