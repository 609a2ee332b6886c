/*
 * Composable body shared by three layouts, selected by mode, with the captured primary, secondary
 * and tertiary values cast per branch. Mode 0 draws a bet outcome inside a box. It lays out a
 * centred row holding tip text or a lock icon, a spacer and the odds, then adds coloured marks at
 * the top-end and bottom-end corners. Mode 1 resolves an Interceptor2 view model from the current
 * ViewModelStoreOwner, collects its state, remembers three callbacks and renders the screen. Other
 * modes draw a calendar day followed by a divider. Each rendering branch either emits its content
 * or skips to the group end, depending on its change flags.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionItem;
import com.belmenix.app.entities.domain.event.live.Outcome;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda5 implements ContentFunction {
    /**
     * Selects the branch of invoke; the three captured objects must have the types that branch
     * casts them to.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                EventBetSectionItem item = (EventBetSectionItem) primary;
                TextStyle2 tipStyle = (TextStyle2) secondary;
                TextStyle2 oddsStyle = (TextStyle2) tertiary;
                BoxContentScope boxScope = (BoxContentScope) obj;
                OutcomeColors colors = (OutcomeColors) obj2;
                Composer composerPre = (Composer) obj3;
                int params = (Integer) obj4;
                boxScope.getClass();
                colors.getClass();
                int flags = params;
                // When the caller leaves the first parameter's change bits unset, they are
                // computed here: 4 if boxScope changed, otherwise 2; the second parameter uses 32
                // or 16 the same way.
                if ((params & 6) == 0) {
                    flags = (((Composer) composerPre).changed(boxScope) ? 4 : 2) | params;
                }
                if ((params & 48) == 0) {
                    flags |= ((Composer) composerPre).changed(colors) ? 32 : 16;
                }
                // Rendering is skipped only when flags & 147 equals 146. For example, params 0
                // with a changed boxScope and unchanged colors gives flags 4|16 = 20, and 20 & 147
                // = 16, so the row is rendered; flags 146 skip it.
                boolean shouldRender = (flags & 147) != 146;
                int changedFlag = flags & 1;
                Composer composer = (Composer) composerPre;
                if (composer.shouldExecute(shouldRender, changedFlag)) {
                    Modifier alignedModifier = boxScope.align(SizeModifiersKt.fillSize, Placement.Center);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Absent.emptyValue, Placement.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composer, alignedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // The row node is created on first insertion and reused afterwards; its
                    // measure policy, locals, key hash and modifier must be set before its
                    // children, and endNode further down closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeUpdater.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, resolvedModifier, NodeUpdater.SetModifier);
                    Outcome.State outcomeState = item.getOutcomeState();
                    // Unlocked shows the tip text and Locked shows an icon, each in its own
                    // replace group so their slots do not mix; any other state goes to
                    // invalidBranch.
                    if (outcomeState instanceof Outcome.State.Unlocked) {
                        composer.startReplaceGroup(-823355358);
                        TextComposables.text(item.getTipText(), null, colors.textColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L,
                                2, false, 1, 0, tipStyle, composer, 0, 24960, 109562);
                        composer.endReplaceGroup();
                    } else {
                        if (!(outcomeState instanceof Outcome.State.Locked)) {
                            throw CoroutineUtils.invalidBranch(composer, -1827677763, false);
                        }
                        composer.startReplaceGroup(-822959581);
                        // The icon is padded by the tip style's font size converted to dp with the
                        // current density, and sized from 14 sp.
                        Modifier iconModifier = SizeModifiersKt.paddingAll(modifier, ((ConverterContext) composer.consume(
                                CompositionLocals.localDensity)).toDp(tipStyle.spanStyle.fontSize));
                        long iconSize = CollectionArrays.toDpSize(ComposeHelpers2.spFromInt(14), composer);
                        AppUtils iconDefaults = IconResources.DEFAULT;
                        IconResource id = SportIconResolver.resolveIconByName("styles-locked-full");
                        ComposeUiUtils.renderIcon(id, iconSize, null, iconModifier, colors.textColor, composer, 392, 0);
                        composer.endReplaceGroup();
                    }
                    // A 4 dp horizontal gap separates the tip or icon from the odds text.
                    ViewUtils2.spacer(composer, SizeModifiersKt.paddingHorizontal(modifier, 4.0F));
                    TextComposables.text(item.getOdds(), null, colors.textColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 2, false, 1, 0,
                            oddsStyle, composer, 0, 24960, 109562);
                    composer.endNode();
                    CompositionLocal dimensionsKey = ThemeLocals.LOCAL_DIMENS;
                    // The corner marks are drawn after the row closes, so they are siblings of the
                    // row in the box, each padded by the theme's triangleSize and given its own
                    // colour from colors.
                    BoxComposables.box(CollectHelper.withBackground(boxScope.align(SizeModifiersKt.paddingAll(modifier, ((Dimensions) composer.consume(dimensionsKey)).triangleSize), Placement.TopEnd), colors.topEndColor, new ComposeStyles(4)), composer, 0);
                    BoxComposables.box(CollectHelper.withBackground(boxScope.align(SizeModifiersKt.paddingAll(modifier, ((Dimensions) composer.consume(dimensionsKey)).triangleSize), Placement.BottomEnd), colors.bottomEndColor, new ComposeStyles(3)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this branch obj and obj3 are both cast to Composer, obj2 to ScreenArguments,
                // and obj4 is only null-checked; the getClass calls throw NullPointerException on
                // null arguments.
                HardwareAvailabilities availabilities = (HardwareAvailabilities) primary;
                ViewEventSink eventSink = (ViewEventSink) secondary;
                NavigationCommand command = (NavigationCommand) tertiary;
                Composer context = (Composer) obj;
                ScreenArguments arguments = (ScreenArguments) obj2;
                Composer composableCall = (Composer) obj3;
                ((Integer) obj4).getClass();
                context.getClass();
                arguments.getClass();
                // Without a ViewModelStoreOwner, the branch goes to throwIllegalState with that
                // message instead of rendering.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composableCall);
                Unit unit = null;
                if (owner != null) {
                    CreationExtras extras = BetSlipBase.getCreationExtras(owner);
                    Resolver scope = ScopeLocal.currentScope(composableCall);
                    // The view model is looked up by the Interceptor2 class in the owner's store,
                    // using the owner's creation extras and the current scope.
                    Interceptor2 interceptor2 = (Interceptor2) ComposeUtils3.provideViewModel(KClassFactory.create(Interceptor2.class),
                            owner.getViewModelStore(), null, extras, scope, null);
                    State stateValue = BitMaskUtils.collectAsState(interceptor2.state, composableCall);
                    FillModifier fillModifier = SizeModifiersKt.fillSize;
                    BiometricAuthState authState = (BiometricAuthState) stateValue.getValue();
                    BiometricOptions biometric = availabilities.biometric;
                    Composer composer = (Composer) composableCall;
                    // Each callback is rebuilt only when its inputs change or on first
                    // composition, when the slot is empty; otherwise the remembered instance is
                    // reused. The three remember blocks read consecutive slots, so their order
                    // must stay fixed.
                    boolean changed = composer.changedInstance(interceptor2);
                    Object viewEventHandler = composer.rememberedValue();
                    if (changed || viewEventHandler == Composer.Companion.getEmpty()) {
                        SlipActionHandler handler = new SlipActionHandler(1, interceptor2,
                                Interceptor2.class, "onViewEvent",
                                "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V",
                                0, 9);
                        composer.updateRememberedValue(handler);
                        viewEventHandler = handler;
                    }
                    DispatchingLambda4 renderer = BetsPagination.bindViewEvents((EventCallback) viewEventHandler, eventSink);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each records its value even when the first already reports a change.
                    boolean commandChanged = composer.changedInstance(availabilities) | composer.changedInstance(command);
                    Object commandHandler = composer.rememberedValue();
                    if (commandChanged || commandHandler == Composer.Companion.getEmpty()) {
                        commandHandler = new SwitchLambda2(0, availabilities, command);
                        composer.updateRememberedValue(commandHandler);
                    }
                    Function1 onCommand = (Function1) commandHandler;
                    boolean sinkChanged = composer.changedInstance(eventSink) | composer.changedInstance(interceptor2);
                    Object eventHandler = composer.rememberedValue();
                    if (sinkChanged || eventHandler == Composer.Companion.getEmpty()) {
                        eventHandler = new SwitchLambda2(1, eventSink, interceptor2);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // The screen receives the collected auth state, the command handler, full-size
                    // modifier, biometric options, the bound view-event renderer and the event
                    // handler.
                    BorderDrawer.screen(authState, onCommand, fillModifier, biometric, renderer, (Function1) eventHandler, null,
                            composer, 392);
                    unit = Unit.INSTANCE;
                } else {
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            default: {
                // In this branch obj is the page scope, obj2 is only null-checked, obj3 is the
                // composer and obj4 holds the change flags.
                ContentState contentState = (ContentState) primary;
                LocalDate localDate = (LocalDate) secondary;
                ZoneId zone = (ZoneId) tertiary;
                DatePageScope pageScope = (DatePageScope) obj;
                ((Integer) obj2).getClass();
                Composer composableCall = (Composer) obj3;
                int params = (Integer) obj4;
                pageScope.getClass();
                // Only bits 128 and 1 matter here: params 128 skips the page, while 0 or 129
                // renders it.
                boolean shouldRender = (params & 129) != 128;
                int changedFlag = 1 & params;
                Composer composer = (Composer) composableCall;
                if (composer.shouldExecute(shouldRender, changedFlag)) {
                    Modifier fillWidthModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0f);
                    Equality.calendarDay(localDate, zone, new ContentState(15, contentState), fillWidthModifier, composer, 3072);
                    // A horizontal divider follows each day, inside the same group.
                    Dividers.horizontalDivider(null, 0.0f, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
