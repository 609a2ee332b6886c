/*
 * Composable content that, when its group must run, builds three values and hands them to `l.f`.
 * The first is a Modifier from `withFlaggedCallback`. The second is an iz7 state built from a p52
 * snap position and a k12 config that wraps the `rangeChecker`. The third is a k22 content
 * function that closes over the other captured fields. Each value sits in its own remembered slot,
 * in a fixed order, and is rebuilt only when its own keys change or its slot is still empty. This
 * way the iz7 state survives recomposition while the p52 and the `rangeChecker` compare unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function2 {

    /**
     * Feeds both the iz7 state key and the k12 fling config, and is passed to `l.f` directly; it
     * is not part of the k22 content.
     */
    public final RangeChecker rangeChecker;
    public final IntRange range;
    public final CoroutineScope3 coroutineScope;
    public final h61 current;
    public final Function1 onItemSelected;
    public final d61 itemModel;
    public final Long selectedValue;
    public final q12 style;
    public final PagerConfig pagerConfig;

    public final PageCallbacks pageCallbacks;

    public ScreenContentLambda2(RangeChecker rangeChecker, IntRange range, CoroutineScope3 coroutineScope, h61 current, Function1 onItemSelected, d61 itemModel, Long selectedValue, q12 style, PagerConfig pagerConfig, PageCallbacks pageCallbacks) {
        this.rangeChecker = rangeChecker;
        this.range = range;
        this.coroutineScope = coroutineScope;
        this.current = current;
        this.onItemSelected = onItemSelected;
        this.itemModel = itemModel;
        this.selectedValue = selectedValue;
        this.style = style;
        this.pagerConfig = pagerConfig;
        this.pageCallbacks = pageCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal 2 only when the caller reports nothing
        // changed, so `shouldExecute` may skip. For example, intValue 2 gives false and 0, while
        // intValue 3 gives true and 1.
        final boolean shouldExecute = (intValue & 3) != 2;
        final int i = 1 & intValue;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, i)) {
            // Built once, when the stored slot still holds Composer.Companion.getEmpty(). Later calls reuse the stored
            // callback.
            Object modifierCallback = composerImpl.rememberedValue();
            if (modifierCallback == Composer.Companion.getEmpty()) {
                // The gk1 callback has no keys, so after the first composition the same instance
                // is always reused.
                modifierCallback = new gk1(12);
                composerImpl.updateRememberedValue(modifierCallback);
            }
            Function1 function1 = (Function1) modifierCallback;
            Modifier modifier2 = ModifierExtensions.withFlaggedCallback(Modifier.Companion, false, function1);
            l12 pagerDefaults = l12.a;
            FloatDecayAnimation decay = new FloatDecayAnimation(3);
            // A new p52 with a new decay is built on every run, and the `changed` check below
            // compares it with the one used last time.
            p52 snapPosition2 = new p52(decay);
            StateHolder2 defaultEffects = ExternalIntentResolver.f0(ud5.DefaultEffects, composerImpl);
            // The two results are combined with `|`, not `||`, so both `changed` calls always run
            // and each records its value in its slot.
            boolean zChanged = composerImpl.changed(snapPosition2) | composerImpl.changed(this.rangeChecker);
            Object flingBehavior = composerImpl.rememberedValue();
            if (zChanged || flingBehavior == Composer.Companion.getEmpty()) {
                Placement kind = Placement.CenterKind;
                // The fling config wraps the `rangeChecker`, with `Placement.CenterKind`, in a
                // kh4.
                k12 pagerFlingConfig = new k12(new kh4(this.rangeChecker, kind));
                flingBehavior = new iz7(pagerFlingConfig, snapPosition2, defaultEffects);
                composerImpl.updateRememberedValue(flingBehavior);
            }
            iz7 pagerState = (iz7) flingBehavior;
            // Every captured field except `rangeChecker` keys the k22. Range, `coroutineScope` and
            // style are compared by instance; the rest go through `changed`.
            boolean iChanged = composerImpl.changedInstance(this.range) | composerImpl.changedInstance(this.coroutineScope) | composerImpl.changed(this.current) | composerImpl.changed(this.onItemSelected) | composerImpl.changed(this.itemModel) | composerImpl.changed(this.selectedValue) | composerImpl.changedInstance(this.style) | composerImpl.changed(this.pagerConfig);
            PageCallbacks pageCallbacks = this.pageCallbacks;
            boolean zChanged2 = iChanged | composerImpl.changed(pageCallbacks);
            Object content = composerImpl.rememberedValue();
            if (zChanged2 || content == Composer.Companion.getEmpty()) {
                content = new k22(this.range, this.coroutineScope, this.current, this.onItemSelected, this.itemModel, this.selectedValue, this.style, this.pagerConfig, pageCallbacks, 0);
                composerImpl.updateRememberedValue(content);
            }
            // The `rangeChecker`, the iz7 state and the remembered k22 go to `l.f` with the
            // modifier. Nulls and false fill the other slots, and 0 and 444 are passed as fixed
            // ints.
            l.f(modifier2, this.rangeChecker, null, null, null, pagerState, false, null, (Function1) content, composerImpl, 0, 444);
        } else {
            // When skipping, the remembered slots are left untouched, so the next executed run
            // finds the same values.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
