package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda2 implements Function2 {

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

        final dm1 composer = (dm1) obj;
        final int intValue = ((Number) obj2).intValue();
        // False only when the low two bits equal 2. Example: 2 or 6 give false, 3 or 7 give true.
        // i takes bit 0.
        final boolean shouldExecute = (intValue & 3) != 2;
        final int i = 1 & intValue;
        mc3 composerImpl = (mc3) composer;
        if (composerImpl.O(i, shouldExecute)) {
            // Built once, when the stored slot still holds cm1.a. Later calls reuse the stored
            // callback.
            Object modifierCallback = composerImpl.L();
            if (modifierCallback == cm1.a) {
                modifierCallback = new gk1(12);
                composerImpl.i0(modifierCallback);
            }
            Function1 function1 = (Function1) modifierCallback;
            Modifier2 modifier2 = ModifierExtensions.withFlaggedCallback(jc5.b, false, function1);
            l12 pagerDefaults = l12.a;
            FloatDecayAnimation decay = new FloatDecayAnimation(3);
            p52 snapPosition2 = new p52(decay);
            StateHolder2 defaultEffects = ExternalIntentResolver.f0(ud5.DefaultEffects, composerImpl);
            // Uses | rather than ||, so both checks always run. With ||, the second call would be
            // skipped whenever the first reports a change.
            boolean zChanged = composerImpl.g(snapPosition2) | composerImpl.g(this.rangeChecker);
            Object flingBehavior = composerImpl.L();
            // A new iz7 is built only on a reported change or an unfilled slot. Otherwise the
            // stored one is reused.
            if (zChanged || flingBehavior == cm1.a) {
                Placement kind = Placement.CenterKind;
                k12 pagerFlingConfig = new k12(new kh4(this.rangeChecker, kind));
                flingBehavior = new iz7(pagerFlingConfig, snapPosition2, defaultEffects);
                composerImpl.i0(flingBehavior);
            }
            iz7 pagerState = (iz7) flingBehavior;
            // Every input that k22 captures is checked here. Leaving one out would let the stored
            // content keep an old value of that input.
            boolean iChanged = composerImpl.i(this.range) | composerImpl.i(this.coroutineScope) | composerImpl.g(this.current) | composerImpl.g(this.onItemSelected) | composerImpl.g(this.itemModel) | composerImpl.g(this.selectedValue) | composerImpl.i(this.style) | composerImpl.g(this.pagerConfig);
            PageCallbacks pageCallbacks = this.pageCallbacks;
            boolean zChanged2 = iChanged | composerImpl.g(pageCallbacks);
            Object content = composerImpl.L();
            // The content is rebuilt only when a checked input changed or the slot is unfilled, so
            // content and pager stay in step with the captured fields.
            if (zChanged2 || content == cm1.a) {
                content = new k22(this.range, this.coroutineScope, this.current, this.onItemSelected, this.itemModel, this.selectedValue, this.style, this.pagerConfig, pageCallbacks, 0);
                composerImpl.i0(content);
            }
            l.f(modifier2, this.rangeChecker, null, null, null, pagerState, false, null, (Function1) content, composerImpl, 0, 444);
        } else {
            // Reached when the O check above fails; no pager is built on this path.
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
