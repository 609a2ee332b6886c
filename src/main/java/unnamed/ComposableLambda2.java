/*
 * Composable content lambdas selected by kind. Each invoke casts its four arguments to a scope
 * receiver, a SheetState, the Composer and the packed change flags, works out from those flags
 * whether anything changed, and either emits content or skips the whole group. Kinds 0 to 2 keep
 * their callbacks in the composer's remembered slots and pass them, with a screen state, to
 * DateRangeSheet.show. Every other kind shows ConfirmDialog.Content. Each call returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;

public final class ComposableLambda2 implements ContentFunction {
    /**
     * Shared instances for kinds 0 to 3; FourthKind (kind 3), like any kind above 2, takes the
     * default branch.
     */
    public static final ComposableLambda2 FirstKind = new ComposableLambda2(0);
    public static final ComposableLambda2 SecondKind = new ComposableLambda2(1);
    public static final ComposableLambda2 ThirdKind = new ComposableLambda2(2);
    public static final ComposableLambda2 FourthKind = new ComposableLambda2(3);
    /**
     * Set once in the constructor; picks the switch branch on every invoke.
     */
    public final int kind;

    public ComposableLambda2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object p1, final Object p2, final Object o2) {
        // Kinds 0 to 2 render through DateRangeSheet.show and differ only in their days state,
        // remembered lambdas and flag constant. Any other kind renders through
        // ConfirmDialog.Content.
        switch (this.kind) {
            // The receiver is only cast and null-checked through getClass(); its value is not used
            // in this branch, and a null receiver or sheet state throws NullPointerException
            // before any composer call.
            case 0: {
                ((ScopeLaunchers) o).getClass();
                final SheetState eventDetailsViewModel = (SheetState) p1;
                final Composer composer = (Composer) p2;
                final int intValue = ((Number) o2).intValue();
                eventDetailsViewModel.getClass();
                int dirty;
                // When the first slot's bits (0x6) are zero the caller gave no verdict, so the
                // composer compares the argument itself, which is always null here; bit 0x8
                // selects changedInstance over changed. A detected change puts 4 into that slot,
                // no change puts 2.
                if ((intValue & 0x6) == 0x0) {
                    dirty = (((intValue & 0x8) == 0x0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // The sheet state's slot works the same way: 32 when it changed, 16 when not.
                // Example: intValue 0 with an unchanged null and a changed sheet state gives dirty
                // 2 | 32 = 34.
                if ((intValue & 0x30) == 0x0) {
                    dirty |= composer.changed(eventDetailsViewModel) ? 32 : 16;
                }
                // Skipping is possible only when the masked bits equal exactly 0x92, that is bits
                // 0x2, 0x10 and 0x80 set and bit 0x1 clear; with dirty 34, 34 & 0x93 is 0x02, so
                // shouldRun is true.
                final boolean shouldRun = (dirty & 0x93) != 0x92;
                final Composer composerImpl = composer;
                // shouldExecute also receives bit 0x1 of dirty; when it returns false the group is
                // skipped and its earlier output kept.
                if (composerImpl.shouldExecute(shouldRun, dirty & 0x1)) {
                    // Each rememberedValue call reads the next slot of this group, so these reads
                    // must stay in the same order on every execution or values land in the wrong
                    // slots. A slot still holding the empty marker is filled once, so
                    // ActionLambda(0) is created only on the first execution.
                    Object startValue = composerImpl.rememberedValue();
                    if (startValue == Composer.Companion.getEmpty()) {
                        startValue = new ActionLambda(0);
                        composerImpl.updateRememberedValue(startValue);
                    }
                    final Function0 startAction = (Function0) startValue;
                    Object mapperValue = composerImpl.rememberedValue();
                    if (mapperValue == Composer.Companion.getEmpty()) {
                        mapperValue = new FunctionDispatcher(27);
                        composerImpl.updateRememberedValue(mapperValue);
                    }
                    final Function1 errorMapper = (Function1) mapperValue;
                    // Built anew on every execution, unlike the remembered callbacks; only the
                    // mapper it wraps is reused.
                    final ScreenStateContent errorContent = new ScreenStateContent(errorMapper);
                    final int paramBits = dirty & 0xE;
                    // 1 when the first slot says changed (4), or when bit 0x8 is set and
                    // changedInstance(null) reports a change.
                    final int paramChanged = paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1;
                    final int vmBits = dirty & 0x70;
                    // The click action is rebuilt whenever either argument changed, so it never
                    // holds an outdated sheet state. With dirty 34, vmBits is 32 and clickChanged
                    // is 1, replacing the remembered SheetClickAction.
                    final int clickChanged = paramChanged | (vmBits == 32 ? 1 : 0);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new SheetClickAction(null, eventDetailsViewModel, 1);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    final Function0 clickAction = (Function0) clickValue;
                    // The same test as for the click action, evaluated again, so the update lambda
                    // is rebuilt under the same conditions.
                    final int updateChanged = (vmBits == 32 ? 1 : 0) | (paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1);
                    Object updateValue = composerImpl.rememberedValue();
                    if (updateChanged != 0 || updateValue == Composer.Companion.getEmpty()) {
                        updateValue = new UnitFunction(null, eventDetailsViewModel, 0);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    final Function1 updateAction = (Function1) updateValue;
                    Object endValue = composerImpl.rememberedValue();
                    if (endValue == Composer.Companion.getEmpty()) {
                        endValue = new ActionLambda(1);
                        composerImpl.updateRememberedValue(endValue);
                    }
                    final Function0 endAction = (Function0) endValue;
                    Object keyValue = composerImpl.rememberedValue();
                    if (keyValue == Composer.Companion.getEmpty()) {
                        keyValue = new FunctionDispatcher(28);
                        composerImpl.updateRememberedValue(keyValue);
                    }
                    // vmBits is ORed in at the 0x70 position, matching the sheet state's place as
                    // second argument, so DateRangeSheet receives the same changed or unchanged
                    // verdict; the constant supplies the remaining flags.
                    DateRangeSheet.show(startAction, eventDetailsViewModel, null, errorContent, clickAction, updateAction, endAction, (Function1) keyValue, null, composerImpl, vmBits | 0xD80186);
                } else {
                    // Reached when nothing changed and skipping is allowed; no remembered slot is
                    // read on this path.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((ScopeLaunchers) o).getClass();
                final SheetState eventDetailsViewModel = (SheetState) p1;
                final Composer composer = (Composer) p2;
                final int intValue = ((Number) o2).intValue();
                eventDetailsViewModel.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    dirty = (((intValue & 0x8) == 0x0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0x0) {
                    dirty |= composer.changed(eventDetailsViewModel) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 0x92;
                final Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 0x1)) {
                    Object startValue = composerImpl.rememberedValue();
                    if (startValue == Composer.Companion.getEmpty()) {
                        startValue = new ActionLambda(2);
                        composerImpl.updateRememberedValue(startValue);
                    }
                    final Function0 startAction = (Function0) startValue;
                    // Unlike kind 0, the days slot gets a ScreenStateError with a fixed message
                    // and a Retry label, built anew on each execution.
                    final ScreenStateError errorScreen = new ScreenStateError(new UIErrorMessage("Something went wrong", PlaceholderTexts.getPlaceholderText(ErrorStyle.Default, true), true, "Retry", null));
                    final int paramBits = dirty & 0xE;
                    final int paramChanged = paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1;
                    final int vmBits = dirty & 0x70;
                    final int clickChanged = paramChanged | (vmBits == 32 ? 1 : 0);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                        // The integer argument differs per branch: kind 0 passes 1 to
                        // SheetClickAction and 0 to UnitFunction, kind 1 passes 2 and 1, and kind
                        // 2 passes 3 and 2.
                        clickValue = new SheetClickAction(null, eventDetailsViewModel, 2);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    final Function0 clickAction = (Function0) clickValue;
                    final int updateChanged = (paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1) | (vmBits == 32 ? 1 : 0);
                    Object updateValue = composerImpl.rememberedValue();
                    if (updateChanged != 0 || updateValue == Composer.Companion.getEmpty()) {
                        updateValue = new UnitFunction(null, eventDetailsViewModel, 1);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    final Function1 updateAction = (Function1) updateValue;
                    Object endValue = composerImpl.rememberedValue();
                    if (endValue == Composer.Companion.getEmpty()) {
                        endValue = new ActionLambda(3);
                        composerImpl.updateRememberedValue(endValue);
                    }
                    final Function0 endAction = (Function0) endValue;
                    Object keyValue = composerImpl.rememberedValue();
                    if (keyValue == Composer.Companion.getEmpty()) {
                        keyValue = new FunctionDispatcher(29);
                        composerImpl.updateRememberedValue(keyValue);
                    }
                    // This flag constant differs from kind 0's only in bit 0x1000.
                    DateRangeSheet.show(startAction, eventDetailsViewModel, null, errorScreen, clickAction, updateAction, endAction, (Function1) keyValue, null, composerImpl, vmBits | 0xD81186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ScopeLaunchers) o).getClass();
                final SheetState eventDetailsViewModel = (SheetState) p1;
                final Composer composer = (Composer) p2;
                final int intValue = ((Number) o2).intValue();
                eventDetailsViewModel.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    dirty = (((intValue & 0x8) == 0x0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0x0) {
                    dirty |= composer.changed(eventDetailsViewModel) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 0x92;
                final Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 0x1)) {
                    Object startValue = composerImpl.rememberedValue();
                    if (startValue == Composer.Companion.getEmpty()) {
                        startValue = new ActionLambda(4);
                        composerImpl.updateRememberedValue(startValue);
                    }
                    final Function0 startAction = (Function0) startValue;
                    final int paramBits = dirty & 0xE;
                    final int paramChanged = paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1;
                    final int vmBits = dirty & 0x70;
                    final int clickChanged = paramChanged | (vmBits == 32 ? 1 : 0);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new SheetClickAction(null, eventDetailsViewModel, 3);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    final Function0 clickAction = (Function0) clickValue;
                    // vmBits != 32 ? 0 : 1 is the same test that the other branches write as
                    // vmBits == 32.
                    final int updateChanged = (paramBits != 4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(null)) ? 0 : 1) | (vmBits != 32 ? 0 : 1);
                    Object updateValue = composerImpl.rememberedValue();
                    if (updateChanged != 0 || updateValue == Composer.Companion.getEmpty()) {
                        updateValue = new UnitFunction(null, eventDetailsViewModel, 2);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    final Function1 updateAction = (Function1) updateValue;
                    Object endValue = composerImpl.rememberedValue();
                    if (endValue == Composer.Companion.getEmpty()) {
                        endValue = new ActionLambda(5);
                        composerImpl.updateRememberedValue(endValue);
                    }
                    final Function0 endAction = (Function0) endValue;
                    Object keyValue = composerImpl.rememberedValue();
                    if (keyValue == Composer.Companion.getEmpty()) {
                        keyValue = new ErrorStateCallback(0);
                        composerImpl.updateRememberedValue(keyValue);
                    }
                    final Function1 keyMapper = (Function1) keyValue;
                    // ScreenStateEmpty.INSTANCE takes the days slot, and ErrorStateCallback
                    // takes the error-state slot.
                    DateRangeSheet.show(startAction, eventDetailsViewModel, null, ScreenStateEmpty.INSTANCE, clickAction, updateAction, endAction, keyMapper, null, composerImpl, vmBits | 0xD80D86);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((ScopeLaunchers) o).getClass();
                final SheetState eventDetailsViewModel = (SheetState) p1;
                final Composer composer = (Composer) p2;
                // Not final because the sheet state's verdict is ORed straight into it; this
                // branch has no null argument, so the 0x6 slot is never examined.
                int intValue = ((Number) o2).intValue();
                eventDetailsViewModel.getClass();
                if ((intValue & 0x30) == 0x0) {
                    intValue |= composer.changed(eventDetailsViewModel) ? 32 : 16;
                }
                // Only bits 0x1, 0x10 and 0x80 are tested: skipping needs 0x10 and 0x80 set and
                // 0x1 clear. For example, intValue 0x90 gives 0x90 & 0x91 = 0x90, so shouldRun is
                // false.
                final boolean shouldRun = (intValue & 0x91) != 0x90;
                final Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 0x1)) {
                    // Just two slots are remembered here, always read in this order; neither
                    // depends on the change flags.
                    Object startValue = composerImpl.rememberedValue();
                    if (startValue == Composer.Companion.getEmpty()) {
                        startValue = new ActionLambda(6);
                        composerImpl.updateRememberedValue(startValue);
                    }
                    final Function0 startAction = (Function0) startValue;
                    Object endValue = composerImpl.rememberedValue();
                    if (endValue == Composer.Companion.getEmpty()) {
                        endValue = new ActionLambda(7);
                        composerImpl.updateRememberedValue(endValue);
                    }
                    // Shifting right by 3 moves the view model bits into ConfirmDialog's first
                    // slot: 0x20 becomes 0x4 (changed) and 0x10 becomes 0x2 (same).
                    ConfirmDialog.Content(eventDetailsViewModel, startAction, (Function0) endValue, null, composerImpl, intValue >> 3 & 0xE | 0x1B0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
