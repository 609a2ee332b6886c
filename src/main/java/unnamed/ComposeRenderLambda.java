/*
 * Re-invokes one of six composable functions with the arguments captured at construction. The
 * variant field picks the target, and invoke casts the four generic slots to that target's types.
 * The stored changed flags go through updateChangedFlags with bit 0 set, and the stored default
 * flags pass through unchanged. The composer handed in runs the call, while the incoming changed
 * argument is only unboxed and then ignored.
 */
package unnamed;

import com.norrivio.lib.NorrivioViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

// Recomposition lambda (composer, changed): calls the selected composable again with its captured
// arguments and the updated changed flags.
public final class ComposeRenderLambda implements Function2 {
    /**
     * Picks the target: values 0 to 4 have their own case, and any other value, including the 5
     * set by the last constructor, reaches the default case.
     */
    public final int variant;
    /**
     * The four Object slots mean different things per variant; each constructor fills them in the
     * order its case reads them back.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    public final Object second;
    /**
     * The changed flags captured from the caller; every case ORs in bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Second int captured from the caller, handed unchanged to the target as its last argument.
     */
    public final int defaultFlags;

    /**
     * Variant 0: the view event handler goes into third and the IntrinsicMeasurable into fourth,
     * where case 0 reads arg2 and arg3.
     */
    public ComposeRenderLambda(BetsViewState betsViewState, Modifier modifier, Function1 onBettingEvent, Function1 onViewEvent, IntrinsicMeasurable betsViewModel, int changed, int changed1) {
        this.variant = 0;
        this.first = betsViewState;
        this.modifier = modifier;
        this.second = onBettingEvent;
        this.third = onViewEvent;
        this.fourth = betsViewModel;
        this.changed = changed;
        this.defaultFlags = changed1;
    }

    /**
     * Variant 1 stores the modifier separately and the four state and handler objects in first to
     * fourth, in the order the render call takes them.
     */
    public ComposeRenderLambda(Modifier modifier, BetPanelState betPanelState, BetSlipItem onOnboardingDismiss, BetSlipItem2 betPanelComposeViewModel, ParcelableBase clickHandler, int changed, int changed1) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = betPanelState;
        this.second = onOnboardingDismiss;
        this.third = betPanelComposeViewModel;
        this.fourth = clickHandler;
        this.changed = changed;
        this.defaultFlags = changed1;
    }

    /**
     * Variant 3 keeps the Function1 in second and the sink in third; case 3 reads them from arg1
     * and arg2 with this same mapping.
     */
    public ComposeRenderLambda(BackStackEntry backStackEntry, ViewEventSink viewEventSink, NavigationHandler navigationController, Modifier modifier, Function1 animatedVisibilityScope, int changed, int changed1) {
        this.variant = 3;
        this.first = backStackEntry;
        this.third = viewEventSink;
        this.fourth = navigationController;
        this.modifier = modifier;
        this.second = animatedVisibilityScope;
        this.changed = changed;
        this.defaultFlags = changed1;
    }

    /**
     * General constructor with the variant passed last; variants 2 and 4 can be created only
     * through it.
     */
    public ComposeRenderLambda(String s, Object f, Modifier b, Object g, Object h, int c, int d, int a) {
        this.variant = a;
        this.first = s;
        this.second = f;
        this.modifier = b;
        this.third = g;
        this.fourth = h;
        this.changed = c;
        this.defaultFlags = d;
    }

    /**
     * Sets variant 5, which has no case of its own and therefore runs the default branch.
     */
    public ComposeRenderLambda(String siftScriptUrl, Function1 onEvent, Function0 device, Modifier modifier, String cultureKey, int changed, int changed1) {
        this.variant = 5;
        this.first = siftScriptUrl;
        this.second = onEvent;
        this.third = device;
        this.modifier = modifier;
        this.fourth = cultureKey;
        this.changed = changed;
        this.defaultFlags = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        int variant = this.variant;
        int changedFlags = this.changed;
        Object arg3 = this.fourth;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (variant) {
            case 0: {
                BetsViewState betsViewState = (BetsViewState) arg0;
                Function1 onBettingEvent = (Function1) arg1;
                Function1 onViewEvent = (Function1) arg2;
                IntrinsicMeasurable betsViewModel = (IntrinsicMeasurable) arg3;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so stored flags of 6 are passed on
                // derived from 7; the default flags go through untouched.
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                BetsContent.sharedLoader(betsViewState, this.modifier, onBettingEvent, onViewEvent, betsViewModel, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                BetPanelState betPanelState = (BetPanelState) arg0;
                BetSlipItem onOnboardingDismiss = (BetSlipItem) arg1;
                BetSlipItem2 betPanelComposeViewModel = (BetSlipItem2) arg2;
                ParcelableBase clickHandler = (ParcelableBase) arg3;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).getClass();
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                ErrorHandler.render(this.modifier, betPanelState, onOnboardingDismiss, betPanelComposeViewModel, clickHandler, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String invalid = (String) arg0;
                BetsItemHolder onOpenChange = (BetsItemHolder) arg1;
                BetsItemHolder2 clickHandler = (BetsItemHolder2) arg2;
                IntrinsicMeasurable context = (IntrinsicMeasurable) arg3;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).getClass();
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                // Here the modifier sits third, after the string and the first holder, to match
                // the target's parameter order.
                BitMaskUtils.renderItem(invalid, onOpenChange, this.modifier, clickHandler, context, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                BackStackEntry entry = (BackStackEntry) arg0;
                ViewEventSink viewEventSink = (ViewEventSink) arg2;
                NavigationHandler navigationController = (NavigationHandler) arg3;
                Function1 animatedVisibilityScope = (Function1) arg1;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).getClass();
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                CollectHelper.show(entry, viewEventSink, navigationController, this.modifier, animatedVisibilityScope, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) arg0;
                ContentState targetScreenId = (ContentState) arg1;
                Integer projectId = (Integer) arg2;
                Function0 onExpandRange = (Function0) arg3;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).getClass();
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                // The modifier again sits third, between the target screen state and the project
                // ID.
                SlipRules.render(url, targetScreenId, this.modifier, projectId, onExpandRange, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                String eventData = (String) arg0;
                Function1 onEvent = (Function1) arg1;
                Function0 device = (Function0) arg2;
                String cultureKey = (String) arg3;
                Composer currentComposer = (Composer) composer;
                ((Integer) changedParam).intValue();
                int updatedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
                // The two strings, the event callback, the Function0 and the modifier are handed
                // to the external view composable.
                NorrivioViewKt.NorrivioCMPView(eventData, onEvent, device, this.modifier, cultureKey, currentComposer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
