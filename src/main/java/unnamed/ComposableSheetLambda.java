/*
 * Stores thirteen values and a Modifier so that a composable can be called again later with the
 * same inputs. Each constructor places its arguments into the shared fields. invoke reads every
 * field, casts each one back to the type of the current mode, and passes them, together with the
 * composer and fresh changed flags, to the matching composable. In mode 1 the field an argument
 * lands in is set only by the constructor's assignments, so those assignments and the casts in
 * invoke must change together.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.base.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import kotlinx.collections.immutable.PersistentMap;

/**
 * One class serves two modes, each a composable's restart block (what it hands to
 * endRestartGroup()'s updateScope): mode 0 the bets overview's screen (RequestMapper.filterSheet),
 * mode 1 the main scaffold's route content (CollectHelper.appContent).
 * Fields are typed Object so both modes can share them. Their names describe mode 0 only.
 */
public final class ComposableSheetLambda implements Function2 {
    public final int mode;
    public final Object filterType;
    public final Object sportsList;
    public final Object duration;
    public final Object oddsFormat;
    public final Object text;
    public final Object onSelected;
    public final Object onReset;
    public final Object onQueryChanged;
    public final Object onSortChanged;
    public final Object content;
    public final Object onItemClick;
    public final Object onClear;
    public final Object measurable;
    /**
     * Holds the Modifier in both modes and is passed separately, not through the locals that
     * invoke casts.
     */
    public final Modifier state;

    /**
     * The trailing int is ignored, and the mode is always 0.
     */
    public ComposableSheetLambda(BetsFilterType betsFilterType, PersistentMap sportsList, Resource durationMath, OddsFormat oddsFormat, String str, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function0 function02, WindowInsets intrinsicMeasurable, Modifier colorSet3, int i) {
        this.mode = 0;
        this.filterType = betsFilterType;
        this.sportsList = sportsList;
        this.duration = durationMath;
        this.oddsFormat = oddsFormat;
        this.text = str;
        this.onSelected = function1;
        this.onReset = function0;
        this.onQueryChanged = function12;
        this.onSortChanged = function13;
        this.content = function2;
        this.onItemClick = function14;
        this.onClear = function02;
        this.measurable = intrinsicMeasurable;
        this.state = colorSet3;
    }

    /**
     * The trailing int is ignored, and the mode is always 1.
     */
    public ComposableSheetLambda(ProductItem productItem, NavigationCommand navigationCommand, NavigationHandler navigationHandler, ContentCallbacks screenEnvironment, DialogHostState dialogHostState, SideloadApkDownloader sideloadApkDownloader, AnalyticsTracker analyticsTracker, ViewEventSink viewEventSink, ThemeColors screenConfig, LocalState localState, Modifier colorSet3, HardwareAvailabilities hardwareAvailabilities, ScaffoldState screenHost, NavigationController navControllerState, int i) {
        this.mode = 1;
        this.filterType = productItem;
        this.sportsList = navigationCommand;
        this.duration = navigationHandler;
        this.oddsFormat = screenEnvironment;
        this.text = dialogHostState;
        this.onSelected = sideloadApkDownloader;
        // In mode 1 the arguments do not land in constructor order: onQueryChanged holds the
        // AnalyticsTracker, onSortChanged the ViewEventSink and content the ScaffoldState.
        this.onQueryChanged = analyticsTracker;
        this.onSortChanged = viewEventSink;
        this.content = screenHost;
        // onItemClick holds the ThemeColors and onReset the LocalState, so invoke casts obj6 and
        // obj10 to those types in the default branch.
        this.onItemClick = screenConfig;
        this.onReset = localState;
        this.onClear = hardwareAvailabilities;
        this.measurable = navControllerState;
        this.state = colorSet3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local before the switch. Each branch then casts the same
        // local to its own mode's type, so obj10 is a Function0 in mode 0 but a LocalState in mode
        // 1.
        int i = this.mode;
        Object obj3 = this.measurable;
        Object obj4 = this.content;
        Object obj5 = this.onClear;
        Object obj6 = this.onItemClick;
        Object obj7 = this.onSortChanged;
        Object obj8 = this.onQueryChanged;
        Object obj9 = this.onSelected;
        Object obj10 = this.onReset;
        Object obj11 = this.text;
        Object obj12 = this.oddsFormat;
        Object obj13 = this.duration;
        Object obj14 = this.sportsList;
        Object obj15 = this.filterType;
        switch (i) {
            case 0:
                BetsFilterType betsFilterType = (BetsFilterType) obj15;
                PersistentMap sportsList = (PersistentMap) obj14;
                Resource durationMath = (Resource) obj13;
                OddsFormat oddsFormat = (OddsFormat) obj12;
                String str = (String) obj11;
                Function1 function1 = (Function1) obj9;
                Function0 function0 = (Function0) obj10;
                Function1 function12 = (Function1) obj8;
                Function1 function13 = (Function1) obj7;
                Function2 function2 = (Function2) obj4;
                Function1 function14 = (Function1) obj6;
                Function0 function02 = (Function0) obj5;
                WindowInsets intrinsicMeasurable = (WindowInsets) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are unboxed and discarded, which throws if the value
                // is not an Integer. The call always uses flags derived from 1.
                int iH0 = BitMaskUtils.changedFlags(1);
                // The argument order must match filterSheet's parameters. The Modifier goes
                // between the insets and the composer.
                RequestMapper.filterSheet(betsFilterType, sportsList, durationMath, oddsFormat, str, function1, function0, function12, function13, function2, function14, function02, intrinsicMeasurable, this.state, composer, iH0);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch.
            default:
                ProductItem productItem = (ProductItem) obj15;
                NavigationCommand navigationCommand = (NavigationCommand) obj14;
                NavigationHandler navigationHandler = (NavigationHandler) obj13;
                ContentCallbacks screenEnvironment = (ContentCallbacks) obj12;
                DialogHostState dialogHostState = (DialogHostState) obj11;
                SideloadApkDownloader sideloadApkDownloader = (SideloadApkDownloader) obj9;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj8;
                ViewEventSink viewEventSink = (ViewEventSink) obj7;
                ThemeColors screenConfig = (ThemeColors) obj6;
                LocalState localState = (LocalState) obj10;
                HardwareAvailabilities hardwareAvailabilities = (HardwareAvailabilities) obj5;
                ScaffoldState screenHost = (ScaffoldState) obj4;
                NavigationController navControllerState = (NavigationController) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH02 = BitMaskUtils.changedFlags(1);
                // The Modifier goes in eleventh place, between LocalState and
                // HardwareAvailabilities. This follows appContent's parameters, not the order of
                // the fields.
                CollectHelper.appContent(productItem, navigationCommand, navigationHandler, screenEnvironment, dialogHostState, sideloadApkDownloader, analyticsTracker, viewEventSink, screenConfig, localState, this.state, hardwareAvailabilities, screenHost, navControllerState, composer2, iH02);
                return Unit.INSTANCE;
        }
    }
}
