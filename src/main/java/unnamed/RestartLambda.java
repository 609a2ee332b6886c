/*
 * Replays one of six composable calls when Compose restarts an invalidated scope. A constructor
 * stores a kind and boxes the caller's arguments into one array; invoke later switches on that
 * kind, casts each slot back and calls the composable with the composer it is given. Constructors
 * and switch must agree on slot order, since the array carries no types. The second argument of
 * invoke is never read: the flags come from the captured int instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import com.belmenix.app.entities.domain.LoginBonusContent;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of LoginBonusPreviews.LoginBonusCard, ViewUtils3.renderModalSheet,
 * FontFamilyResolver.Caption, BetBuilderStatisticsComponents.StatisticRow,
 * BetDetailComposables.ObserveOnResume, AndroidHelper.drawableContent: when a scope is invalidated
 * the composer calls this to run the composable again with the same arguments and the caller's
 * changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class RestartLambda implements Function2 {
    /**
     * Set by the caller and not checked here: it must match the constructor used, or invoke's
     * casts read the wrong slots and fail, and an unlisted value reaches the default throw.
     */
    private final int kind;
    /**
     * Slots hold arguments in the order invoke reads them; ints are boxed to Integer, so invoke
     * unboxes them before setting the low bit.
     */
    private final Object[] captured;

    /** Kind 4 (LoginBonusPreviews.LoginBonusCard). */
    public RestartLambda(LoginBonusContent.Image image, String title, ImmutableList messages, ImmutableList actions, ImmutableList footnotes, Function1 onAction, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        // The changed int goes last, at index 8, where case 4 reads it.
        this.captured = new Object[] {image, title, messages, actions, footnotes, onAction, onDismiss, modifier, changed};
    }

    /** Kind 9 (ViewUtils3.renderModalSheet). */
    public RestartLambda(SearchScreenState state, Modifier isEnabled, Function1 onDateChange, Function1 onDismiss, WindowInsets containerColor, int i, int kind) {
        this.kind = kind;
        // The trailing int i is what case 9 reads as the changed flags.
        this.captured = new Object[] {state, isEnabled, onDateChange, onDismiss, containerColor, i};
    }

    /** Kind 6 (FontFamilyResolver.Caption). */
    public RestartLambda(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {text, modifier, changed};
    }

    /** Kind 2 (BetBuilderStatisticsComponents.StatisticRow). */
    public RestartLambda(int changed, int kind, PredefinedBetBuilderBet.Leg.Statistic stat, Modifier modifier) {
        this.kind = kind;
        // Here changed goes first, at index 0, ahead of the statistic and modifier, matching case
        // 2; kind 26 packs the same way.
        this.captured = new Object[] {changed, stat, modifier};
    }

    /** Kind 1 (BetDetailComposables.ObserveOnResume). */
    public RestartLambda(ScreenState lazyState, Function1 onIntent, Function1 onNavigation, Modifier colorSet4, WindowInsets listState, int j, int kind) {
        this.kind = kind;
        this.captured = new Object[] {lazyState, onIntent, onNavigation, colorSet4, listState, j};
    }

    /** Kind 26 (AndroidHelper.drawableContent). */
    public RestartLambda(int changed, int kind, AndroidHelper receiver, Drawable drawable) {
        this.kind = kind;
        this.captured = new Object[] {changed, receiver, drawable};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                // Example: a captured changed of 6 (binary 110) becomes 7 before
                // updateChangedFlags.
                BetDetailComposables.ObserveOnResume((ScreenState) captured[0], (Function1) captured[1], (Function1) captured[2], (Modifier) captured[3], (WindowInsets) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            case 2:
                BetBuilderStatisticsComponents.StatisticRow((PredefinedBetBuilderBet.Leg.Statistic) captured[1], (Modifier) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[0] | 1));
                return Unit.INSTANCE;
            case 4:
                LoginBonusPreviews.LoginBonusCard((LoginBonusContent.Image) captured[0], (String) captured[1], (ImmutableList) captured[2], (ImmutableList) captured[3], (ImmutableList) captured[4], (Function1) captured[5], (Function0) captured[6], (Modifier) captured[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[8] | 1));
                return Unit.INSTANCE;
            case 6:
                FontFamilyResolver.Caption((String) captured[0], (Modifier) captured[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[2] | 1));
                return Unit.INSTANCE;
            case 9:
                ViewUtils3.renderModalSheet((SearchScreenState) captured[0], (Modifier) captured[1], (Function1) captured[2], (Function1) captured[3], (WindowInsets) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[5] | 1));
                return Unit.INSTANCE;
            // Kind 26 calls an instance method, so slot 1 is the receiver rather than an argument.
            case 26:
                ((AndroidHelper) captured[1]).drawableContent((Drawable) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[0] | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any kind without a case, such as a kind value that no constructor's
                // case handles.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
