/*
 * Packs five three-argument callbacks into one Function3, and the shared instances differ only in
 * the index that invoke switches on. The meaning and type of each argument depend on that index,
 * and the arguments are cast without checks, so arguments of the wrong type throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Several three-argument lambda bodies, selected by index.
public final class ArityLambda implements Function3 {
    public static final ArityLambda EXCEPTION_HANDLER = new ArityLambda(0);
    public static final ArityLambda EMPTY_CONTENT = new ArityLambda(1);
    public static final ArityLambda ITEM_CONTENT = new ArityLambda(2);
    public static final ArityLambda LABEL_TRANSITION_SPEC = new ArityLambda(3);
    public static final ArityLambda NO_RESULT = new ArityLambda(4);

    /**
     * Chooses the branch of invoke; any value without a case, including NO_RESULT's 4, makes
     * invoke return null.
     */
    public final int lambdaIndex;

    public ArityLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaIndex) {
            case 0:
                Throwable th = (Throwable) p1;
                CoroutineJob rpcExceptionHandlerScope = (CoroutineJob) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // A RuntimeException from handleJob propagates to the caller, while any other
                // Exception is dropped and Unit is still returned; the Throwable and context are
                // read but not used.
                try {
                    CoroutineUtils.handleJob(rpcExceptionHandlerScope);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                ActivityState activityState = (ActivityState) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The body runs unless bit 4 is set and bit 0 is clear; for example, with a value
                // of 16, 16 & 17 is 16, so the group is skipped.
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemKey itemKey = (ItemKey) p1;
                Composer composer2 = (Composer) p2;
                int num = ((Number) p3).intValue();
                // When neither bit 1 nor bit 2 is set, the method records whether itemKey changed.
                // For example, a value of 0 whose key changed becomes 4, and 4 & 19 is not 18, so
                // itemContent runs with 4 & 14, which is 4.
                if ((num & 6) == 0) {
                    num |= ((Composer) composer2).changed(itemKey) ? 4 : 2;
                }
                if (((Composer) composer2).shouldExecute((num & 19) != 18, num & 1)) {
                    ScrimColors.itemContent(itemKey, null, null, 0L, 0L, 0L, 0L, 0L, (Composer) composer2, num & 14);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                dr8 focusState = (dr8) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                focusState.getClass();
                ((Composer) composer3).startReplaceGroup(978352888);
                Object spec;
                // Picks an animation spec from the focus transition: one case for Focused to
                // UnfocusedEmpty, a second for two other transitions, and a default spring for all
                // others.
                if (focusState.c(FocusStateEnum.Focused, FocusStateEnum.UnfocusedEmpty)) {
                    spec = ScrimColors.durationSpec(ColorValues.primaryDuration, MotionSpecs.springSpec, 2);
                } else if (focusState.c(FocusStateEnum.UnfocusedEmpty, FocusStateEnum.Focused) || focusState.c(FocusStateEnum.UnfocusedNotEmpty, FocusStateEnum.UnfocusedEmpty)) {
                    // The millisecond values are clamped to the int range before the cast, so very
                    // long durations saturate instead of wrapping to negative numbers.
                    spec = new SizedLayout((int) MathUtils.clamp(DurationFactory.toMillis(ColorValues.secondaryDuration), -2147483648L, 2147483647L), (int) MathUtils.clamp(DurationFactory.toMillis(ColorValues.primaryDuration), -2147483648L, 2147483647L), MotionSpecs.springSpec);
                } else {
                    spec = ComposeUtils3.createSpringSpec(0.0F, 0.0F, null, 7);
                }
                ((Composer) composer3).endReplaceGroup();
                return spec;
            default:
                return null;
        }
    }
}
