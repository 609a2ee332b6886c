/*
 * Runs one of several two-argument callbacks picked by index, each casting its two captured values
 * and the two call arguments to the types that case expects. Case 8 is a measure step that hands
 * case 9, built as a LambdaAdapter2, to subcomposition, so measuring drives the content call.
 * Cases 9, 16 and 19 share the composer's skip check. Cases 11, 15 and 17 run a composable again
 * with forced changed flags. Case 22 sorts an incoming value by its type, and an index with no
 * case ends in an IllegalArgumentException.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetPartDetail;
import com.belmenix.app.entities.domain.BettingSlipError;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.event.Team;
import com.belmenix.app.entities.domain.event.live.EventStatistic;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;

/**
 * Library code that the minifier merged into LambdaAdapter2 beside the app's branches, moved here
 * unchanged (left out): cases 8 and 9 are Compose foundation's BoxWithConstraints (its measure
 * policy subcomposing the content under the Unit key with a fresh BoxWithConstraintsScopeImpl, and
 * the content call), cases 11, 16 and 17 foundation's text context menu (the renderer with its
 * colours, and the menu state drawn from TextContextMenuData), case 15 material3's single-row top app bar's restart
 * (ExpandableSheet.kt, a library copy, restarts its renderSheet), case 19 navigation-compose's dialog
 * host drawing a dialog destination's content for its back stack entry (the entry type is the one
 * CacheOperationCoroutine.2.java's case 5 marks complete), case 22 Compose runtime's (its only
 * maker is ScheduledFlowAction, one of the runtime's change-list operations, a library copy: each value
 * handed to it is posted, dispatched with a trace or, for a recompose scope, invalidated). The library's own classes do this
 * work; the app's branches stay in LambdaAdapter2.java.
 */
final class LambdaAdapter2LibraryCases {

    /**
     * index selects the case in invoke; first and second are that case's captured values, and
     * their types depend on the index, so a pair that does not match its index fails at the cast
     * with a ClassCastException.
     */
    private final int index;
    private final Object first;
    private final Object second;

    LambdaAdapter2LibraryCases(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 8: {
                MeasurePolicy measurePolicy = (MeasurePolicy) first;
                ComposableLambda boxWithConstraints = (ComposableLambda) second;
                MeasureScope scope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;

                // The scope is built from this measure pass's scope and packed constraint value,
                // so the content sees the same constraints it is measured under.
                BoxWithConstraintsScopeImpl boxWithConstraintsScope = new BoxWithConstraintsScopeImpl(scope, constraints.value);

                Unit unit = Unit.INSTANCE;
                // Index 9 with the content first and the scope second, which is the pairing case
                // 9's casts below expect.
                LambdaAdapter2 adapter = new LambdaAdapter2(9, boxWithConstraints, boxWithConstraintsScope);
                // Subcomposes under the single Unit slot id, so each measure pass reuses one
                // subcomposition rather than adding another; the returned measurables then go to
                // the given policy with the same constraints.
                return measurePolicy.measure(scope, scope.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-431986394, true, adapter)),
                        constraints.value);
            }
            case 9: {
                ComposableLambda content = (ComposableLambda) first;
                BoxWithConstraintsScopeImpl box = (BoxWithConstraintsScopeImpl) second;
                Composer composer = (Composer) arg1;
                int changed2 = (Integer) arg2;

                // Low two bits equal to 2 mean the parameters are known unchanged; any other
                // value, for example 0 or 1, asks the body to run. shouldExecute also receives bit
                // 0, which a restart sets to force the run.
                boolean shouldExecute = (changed2 & 3) != 2;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed2 & 1)) {
                    // The content gets the scope and a changed mask of 0, so nothing about its
                    // parameters is known and it decides for itself whether to skip.
                    content.invoke(box, composerImpl, Integer.valueOf(0));
                }
                else {
                    // Skipping jumps past this group and leaves the content composed earlier in
                    // place.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ContextMenuRenderer renderer = (ContextMenuRenderer) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                Composer composer = (Composer) arg1;

                // updateChangedFlags(1) sets only the force bit, so the renderer runs again with
                // no parameter marked unchanged; cases 15 and 17 pass the same value.
                renderer.render(colors, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ExpandableSheet expandableSheet = (ExpandableSheet) first;
                SheetState sheetState = (SheetState) second;
                Composer composer = (Composer) arg1;

                expandableSheet.renderSheet(sheetState, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ActionCallback callback = (ActionCallback) first;
                ContextMenuState contextMenuState = (ContextMenuState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // The state is remembered in this group's slot and rebuilt only when the
                    // callback differs from the one last seen or nothing is stored yet (the Empty
                    // sentinel), so a stable callback keeps one state across recompositions.
                    boolean propChanged = composerImpl.changed(callback);
                    Object oldProp = composerImpl.rememberedValue();
                    if (propChanged || oldProp == Composer.Companion.getEmpty()) {
                        // Built from a reference to the callback's data method; its value is read
                        // as TextContextMenuData just below.
                        oldProp = Reflection.derivedState(new CallbackDispatcher(0, callback, ActionCallback.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 8));
                        composerImpl.updateRememberedValue(oldProp);
                    }

                    TextContextMenuData menuData = (TextContextMenuData) ((State) oldProp).getValue();

                    // A changed mask of 0 gives render no hint about its inputs.
                    ContextMenuComposables.render(contextMenuState, menuData, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ContextMenuState contextMenuState = (ContextMenuState) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) arg1;

                ContextMenuComposables.render(contextMenuState, data, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ContentHolder contentHolder = (ContentHolder) first;
                ScreenArguments arguments = (ScreenArguments) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // The content is drawn with the arguments captured with this callback, again
                    // with a changed mask of 0.
                    contentHolder.content.invoke(arguments, composerImpl, Integer.valueOf(0));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                ValueHolder valueHolder = (ValueHolder) first;
                EventScope eventScope = (EventScope) second;
                // arg1 is an integer code used only for tracing; arg2 is tested type by type in
                // this order, and a value matching none of the four types is ignored.
                int eventCode = (Integer) arg1;

                if (arg2 instanceof ThemeEvent) {
                    ThemeEvent themeEvent = (ThemeEvent) arg2;
                    Sink sink = (Sink) valueHolder.holder;
                    // Theme events go straight to the holder's sink without a trace call.
                    sink.post(themeEvent);
                }
                else if (arg2 instanceof Marker) {
                    // markers need no handling
                }
                else if (arg2 instanceof Command) {
                    Command command = (Command) arg2;
                    // Commands and recompose scopes are both traced with the scope and code before
                    // being acted on.
                    CoroutineMarker.trace(eventScope, eventCode, arg2);

                    valueHolder.dispatch(command);
                }
                else if (arg2 instanceof RecomposeScope) {
                    RecomposeScope recompose = (RecomposeScope) arg2;
                    CoroutineMarker.trace(eventScope, eventCode, arg2);

                    // Invalidating asks for the scope to be recomposed later; the result here is
                    // still Unit.
                    recompose.invalidate();
                }

                return Unit.INSTANCE;
            }
        }
        // Reached for any index other than 8, 9, 11, 15, 16, 17, 19 and 22.
        throw new IllegalArgumentException("Unexpected index " + index);
    }
}
