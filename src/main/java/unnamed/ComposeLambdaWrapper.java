/*
 * Replays one of many composable calls from a single Function2 class. Each instance holds three
 * object arguments, an int and an id. invoke(composer, flags) switches on the id, casts the stored
 * objects to the chosen callee's parameter types and calls it with the Composer. Most branches
 * only unbox the incoming flags and give the callee flags rebuilt from the stored int. Branch 24
 * differs: it reads the incoming flags to decide whether to run or skip, and it builds its content
 * inline instead of forwarding to a single call.
 */
package unnamed;

import android.view.View;

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;
import com.belmenix.app.entities.domain.sport.Sport;
import com.belmenix.app.entities.domain.sport.SportDetailsWithLiveLeagueEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/* Composable lambda shared by many call sites; {@code id} selects which captured call is replayed. */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Most branches set its lowest bit and pass it through BitMaskUtils.adjustFlags as the
     * callee's flags; branch 24 uses it as the first Sport constructor argument instead.
     */
    public final int arg2;
    /**
     * Third object argument, passed after arg0 and arg1 in most calls below; branches cast it to
     * different types, such as Modifier, Function0, DispatchFunction2 or ComposableLambda.
     */
    public final Object arg3;
    public final Object arg0;
    public final Object arg1;
    /**
     * Chooses the switch branch in invoke; it is final, so an instance keeps replaying the same
     * call.
     */
    public final int id;

    /**
     * General constructor; the parameter order is arg0, arg1, arg3, arg2, id, so the int comes
     * after the third object and the id is last.
     */
    public ComposeLambdaWrapper(Object arg0, Object arg1, Object arg3, int arg2, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes id to 1, and its parameter types match the casts made by the SelectionIndicator
     * branch.
     */
    public ComposeLambdaWrapper(LayerState arg0, SwipeRevealState arg1, Function0 arg3, int arg2) {
        this.id = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes id to 24; unlike the general constructor, the int comes before the sport details
     * object.
     */
    public ComposeLambdaWrapper(ContentState arg0, IntrinsicProvider arg1, int arg2, SportDetailsWithLiveLeagueEvents arg3) {
        this.id = 24;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.id;
        int intArg = this.arg2;
        Object value3 = this.arg3;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        // Ids 0 to 28 have explicit branches (0, 2, 5 to 9, 13, 19 to 23 in ComposeLambdaWrapper.2.java). Any other id falls to the default branch, which
        // casts arg0 to BannerMessage.
        switch (i) {
            case 1:
                LayerState layerState = (LayerState) value0;
                SwipeRevealState swipeRevealState = (SwipeRevealState) value1;
                Function0 function0 = (Function0) value3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The incoming flags were only unboxed on the line above; the callee receives the
                // stored int with bit 0 set, so arg2 = 6 becomes adjustFlags(7) and arg2 = 7 stays
                // adjustFlags(7).
                ProductNavigation.SelectionIndicator(layerState, swipeRevealState, function0, composer2, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 3:
                ImmutableList itemList = (ImmutableList) value0;
                Function0 function02 = (Function0) value1;
                Modifier colorSet32 = (Modifier) value3;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // In this branch and several later ones, the Modifier is the third stored object,
                // arg3, and is passed after arg0 and arg1.
                BetBuilderStatisticsComponents.StatisticsList(itemList, function02, colorSet32, composer4, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 function03 = (Function0) value0;
                Function0 function04 = (Function0) value1;
                Modifier colorSet33 = (Modifier) value3;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BetKeyboardComponents.stakeButtonRow(function03, function04, colorSet33, composer5, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 10:
                DialogTypeImpl dialogTypeImpl = (DialogTypeImpl) value0;
                DispatchFunction2 dispatchFunction2 = (DispatchFunction2) value3;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // value1 is passed uncast, so its type is whatever render accepts.
                dialogTypeImpl.render(value1, dispatchFunction2, composer11, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 11:
                FilteredItems filteredItems = (FilteredItems) value0;
                RangeChecker rangeChecker = (RangeChecker) value1;
                Modifier colorSet37 = (Modifier) value3;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Branches 11 and 12 both take FilteredItems in arg0; 11 pairs it with a
                // RangeChecker and 12 with a LazyListState.
                RequestMapper.renderRange(filteredItems, rangeChecker, colorSet37, composer12, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 12:
                FilteredItems filteredItems2 = (FilteredItems) value0;
                androidx.compose.foundation.lazy.LazyListState theme = (androidx.compose.foundation.lazy.LazyListState) value1;
                Modifier colorSet38 = (Modifier) value3;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                RequestMapper.renderThemed(filteredItems2, theme, colorSet38, composer13, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 14:
                BetGeniusLiveStreamError betGeniusLiveStreamError = (BetGeniusLiveStreamError) value0;
                Function0 function07 = (Function0) value1;
                Modifier colorSet39 = (Modifier) value3;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LiveStreamComposables.StreamErrorBanner(betGeniusLiveStreamError, function07, colorSet39, composer15, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 15:
                ScoreboardModel scoreboardModel = (ScoreboardModel) value0;
                ScoreboardVariant scoreboardVariant = (ScoreboardVariant) value1;
                Function0 function08 = (Function0) value3;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Branches 15 to 17 all take a ScoreboardModel in arg0 and differ in arg1 and
                // arg3: a variant, a type, or a Function0 with a composable content lambda.
                DensityProvider.renderVariant(scoreboardModel, scoreboardVariant, function08, composer16, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 16:
                ScoreboardModel scoreboardModel2 = (ScoreboardModel) value0;
                ScoreboardType scoreboardType = (ScoreboardType) value1;
                Function0 function09 = (Function0) value3;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DensityProvider.renderTyped(scoreboardModel2, scoreboardType, function09, composer17, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 17:
                ScoreboardModel scoreboardModel3 = (ScoreboardModel) value0;
                Function0 function010 = (Function0) value1;
                ComposableLambda stateHolder55 = (ComposableLambda) value3;
                Composer composer18 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DensityProvider.renderWithContent(scoreboardModel3, function010, stateHolder55, composer18, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 18:
                ConfigSource configSource = (ConfigSource) value0;
                Modifier colorSet310 = (Modifier) value1;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) value3;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here the Modifier is in arg1, and arg3 carries an IntrinsicMeasurable.
                BorderDrawer.renderBorder(configSource, colorSet310, intrinsicMeasurable, composer19, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 24:
                ContentState contentState = (ContentState) value0;
                IntrinsicProvider intrinsicProvider = (IntrinsicProvider) value1;
                SportDetailsWithLiveLeagueEvents sportDetailsWithLiveLeagueEvents = (SportDetailsWithLiveLeagueEvents) value3;
                Composer composer25 = (Composer) composerArg;
                // Only this branch reads the incoming flags.
                int changed = (Integer) flagsArg;
                Composer composerImpl = composer25;
                // Runs the body unless the low two bits of changed equal 2. For example, changed =
                // 2 or 6 skips, while 0, 1 or 3 run. The lowest bit is passed as the second
                // argument.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentState childState = new ContentState(15, contentState);
                    WindowInsets measurable = intrinsicProvider.getIntrinsic();
                    // WindowInsets union keeps the larger value on each side, so each side of the
                    // result is the larger of the child state's and the provider's insets.
                    WindowInsets unionIntrinsics = WindowInsetsKt.union(BuildFlags.insetsOf(childState), measurable);
                    Modifier modifier = BuildFlags.combine(ColorSetDefaults.base, unionIntrinsics);
                    // arg2 is used here as a plain int Sport argument, not as flags; the third
                    // argument is null.
                    Sport sport = new Sport(intArg, sportDetailsWithLiveLeagueEvents.getSportDetails(), null);
                    SportComposables.sportHeader(sport, modifier, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                // When the check fails, nothing is emitted and the composer skips to the end of
                // the current group.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                LoginMethod loginMethod = (LoginMethod) value0;
                Function1 function16 = (Function1) value1;
                Modifier colorSet312 = (Modifier) value3;
                Composer composer26 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the Function0 callbacks in other branches, arg1 here is a Function1.
                LoginComposables.showLoginMethod(loginMethod, function16, colorSet312, composer26, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 26:
                ContentRenderer2 maskedVisualsDialogType = (ContentRenderer2) value0;
                DispatchFunction2 dispatchFunction22 = (DispatchFunction2) value3;
                Composer composer27 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same shape as branch 10: value1 goes to render uncast, and arg3 is the
                // DispatchFunction2.
                maskedVisualsDialogType.render(value1, dispatchFunction22, composer27, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 27:
                ActionItem actionItem = (ActionItem) value0;
                Function0 function011 = (Function0) value1;
                Modifier colorSet313 = (Modifier) value3;
                Composer composer28 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                VectorConverters.renderAction(actionItem, function011, colorSet313, composer28, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            case 28:
                Throttler throttler = (Throttler) value0;
                ThrottleConfig throttleConfig = (ThrottleConfig) value1;
                Modifier colorSet314 = (Modifier) value3;
                Composer composer29 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ThrottleComposables.render(throttler, throttleConfig, colorSet314, composer29, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
            default:
                // Callers reaching this branch must also have stored a Function0 in arg1 and a
                // Modifier in arg3.
                BannerMessage bannerMessage = (BannerMessage) value0;
                Function0 function012 = (Function0) value1;
                Modifier colorSet315 = (Modifier) value3;
                Composer composer30 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                QuickbetComposables.showMessageBanner(bannerMessage, function012, colorSet315, composer30, BitMaskUtils.adjustFlags(intArg | 1));
                return Unit.INSTANCE;
        }
    }
}
