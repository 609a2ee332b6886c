/*
 * Holds a kind and three captured objects. When Compose calls it with a scope, a composer and
 * changed flags, it runs the UI body that kind selects, either inline in invoke or in one of the
 * private methods. Each body casts the fields and arguments to its own types, may compare the
 * scope to fill in its changed bits, then asks shouldExecute whether to run and otherwise calls
 * skipToGroupEnd. Inside a body, callbacks are cached in composer slots with rememberedValue and
 * updateRememberedValue and rebuilt only when the values they capture compare as changed. Layout
 * nodes are opened with startReusableNode and closed with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.BetsFilterType;
import com.belmenix.app.entities.domain.BettingSlipLink;
import com.belmenix.app.entities.domain.BettingSlipTaxInfo;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PersonalSettings;
import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.ui.activities.SplashActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Runs one of many three-argument UI bodies picked by kind. What first, second and third hold
 * depends on kind, and each body casts them to its own types, so a kind built with the wrong field
 * types fails with ClassCastException on the first call. Every branch either returns Unit.INSTANCE
 * or throws.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Cases 0 to 15 are handled inline, 16 to 28 by the private methods below, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind. For most kinds it is an event or select Function1, but kind
     * 1 reads a y, kind 14 a Function2, kind 20 a Function0, kind 22 a z43, kind 26 a MutableState
     * and kind 27 a MessageState.
     */
    public final Object second;
    /**
     * Holds the state or result object for kinds 0, 1, 2, 7, 8, 13 and 14, and the WindowInsets
     * for kinds 3, 4, 5, 10, 21, 27, 28 and the default branch. Other kinds read their own types
     * here, such as ri5 for kind 20, y for kind 24 and a Function0 for kind 26.
     */
    public final Object first;
    /**
     * Mostly holds whichever of the insets or the state first does not hold. Kind 13 reads a
     * Function0 retry callback here instead, kind 16 a YearMonthPickerState, kind 22 a String,
     * kind 27 a dc9, and kind 19 and the default branch a MutableState.
     */
    public final Object third;

    /**
     * Fixes kind to 20, whose body reads third as LimitedInsets, first as ri5 and second as Function0,
     * matching these parameter types.
     */
    public LambdaDispatcher(LimitedInsets third, ri5 first, Function0 second) {
        // Only this constructor sets the kind itself, so an object built here always runs
        // insetsContent. Its parameters are typed, so a wrong argument type fails at the call
        // site, not on the first invoke.
        kind = 20;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16. first must be sb, third YearMonthPickerState and second the Function1 given to the
     * picker.
     */
    private final Object boxWithConstraintsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // All three fields are cast before any check runs. A kind built with mismatched fields
        // therefore fails here even on a pass that would have skipped. The other bodies cast in
        // the same order.
        sb insets = (sb) this.first;
        YearMonthPickerState pickerState = (YearMonthPickerState) this.third;
        Function1 onSelect = (Function1) this.second;
        sx0 scope = (sx0) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before any other work, as every body here
        // does with its first argument.
        scope.getClass();
        // Both values are read from the scope once and used only by the picker call below: b as
        // the long handed to yp1, and a as the Density that UnmangledCompose.toDp converts with.
        long constraints = scope.b;
        Density density = scope.a;
        // Bits 1 and 2 are both clear, so the scope is compared here and 4 or 2 is put in.
        // Example: changed 16 with a false comparison becomes 18, and 16 with a true one becomes
        // 20.
        if ((changed & 6) == 0) {
            // The comparison runs only when the caller gave no verdict on the scope. If bit 1 or
            // bit 2 is already set, changed(scope) is not called and the caller's verdict stands.
            changed |= ((Composer) composerParam).changed(scope) ? 4 : 2;
        }
        // False only when bits 1 and 4 are set and bit 0 is clear. Example: 18 & 0x13 = 18 gives
        // false; 20 & 0x13 = 16 gives true; 19 & 0x13 = 19 gives true.
        boolean dirty = (changed & 0x13) != 18;
        // Bit 0 also lies inside the 0x13 mask, so a restart's set bit already makes dirty true.
        // forced hands the same bit to shouldExecute as its flags.
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            Modifier.Companion base = Modifier.Companion;
            // The column fills the scope's width. Its children, the header and then the picker,
            // stack from the top and align to the start.
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The measure policy, composition locals, key hash and materialized modifier are all
            // worked out before the node is opened. They are then written onto the node right
            // after it is created or reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Every node block in this class makes the same calls in the same order: b0, the S
            // check choosing l(id4.n0) or l0, NodeUpdater.set for policy, locals and key hash, NodeUpdater.reconcile, then
            // NodeUpdater.set for the modifier. Each block is matched by a later q(true).
            composer.startReusableNode();
            // On the first composition of this slot a new node is made from
            // NodeUpdater.Constructor, and on later passes the node already there is reused. That
            // is why the setters that follow run in both cases, not only on creation.
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            int sides = SharedHelpers.EDGE_MASK;
            // The header and the picker use the same SharedHelpers.EDGE_MASK value and the same insets. Only the
            // extra bit differs: 0x10 here and 0x20 for the picker.
            CalendarComposablesKt.CalendarHeader(WindowInsetsPaddingKt.windowInsetsPadding(headerModifier, new LimitedInsets(sides | 0x10, insets)), composer, 0);
            dw.a(null, 0.0F, composer, 0, 3);
            Modifier pickerModifier = PaddingModifiers.padding(base, 0.0F, CalendarComposablesKt.verticalPadding, 1);
            // When yp1.e(constraints) is false, the second size is Float.POSITIVE_INFINITY rather
            // than a converted value.
            CalendarComposablesKt.YearMonthPicker(pickerState, UnmangledCompose.toDp(density, yp1.k(constraints)),
                    yp1.e(constraints) ? UnmangledCompose.toDp(density, yp1.i(constraints)) : Float.POSITIVE_INFINITY, onSelect,
                    new LimitedInsets(sides | 0x20, insets), pickerModifier, composer, 196608);
            // Matches the b0 block opened above.
            composer.endNode();
        } else {
            // Reached when shouldExecute declines to run the body. The composer jumps to the end
            // of this group and keeps what it emitted on the last pass, and every body here ends
            // the same way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. One menu entry is drawn per string. first must yield a List<String>; an empty list
     * draws nothing.
     */
    private final Object stringMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        // items is a State, so reading its value inside the body registers the read, and setting a
        // new list in it makes this body run again.
        State items = (State) this.first;
        Function1 onSelect = (Function1) this.second;
        MutableState menuState = (MutableState) this.third;
        wf1 scope = (wf1) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // With no scope comparison the mask is 0x11, so only bit 4 and the restart bit count. For
        // example, 16 gives false, while 0 and 17 give true.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // The cast to List<String> is unchecked. Each element is cast to String as the loop
            // reads it, and entries are drawn in list order.
            for (String item : (List<String>) items.getValue()) {
                ComposableLambda content = d29.S(-1647571350, new yw(item, 3), composer);
                // The non-short-circuit | makes both comparisons run on every pass. With || the
                // second would be skipped whenever the first is true.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                // changed and rememberedValue read slots by position within the loop, so item i is
                // compared with whatever item stood at position i on the last pass. After a
                // reorder, only the positions whose text changed get a new callback.
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The callback holds onSelect, the item and menuState, but only onSelect and
                    // the item are compared, so a different menuState alone does not rebuild it.
                    onClick = new MenuEntryClick(onSelect, item, menuState, 0);
                    composer.updateRememberedValue(onClick);
                }
                xl.b(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. This is the body used by the (LimitedInsets, ri5, Function0) constructor.
     */
    private final Object insetsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // These fields match the typed constructor at the top of the class, which stores the
        // LimitedInsets in third, the ri5 in first and the Function0 in second.
        LimitedInsets insets = (LimitedInsets) this.third;
        ri5 content = (ri5) this.first;
        Function0 action = (Function0) this.second;
        x81 scope = (x81) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bit 3 of changed chooses which of the two comparisons runs on the scope.
        if ((changed & 6) == 0) {
            // Example with an unchanged scope: changed 24 becomes 26, and 26 & 0x13 = 18 makes
            // dirty false. With the same result, changed 8 becomes 10, and 10 & 0x13 = 2 keeps
            // dirty true.
            changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(scope) : ((Composer) composerParam).changedInstance(scope)) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // consume reads the ThemeSpacingLocal value current in this composition, so a
            // different spacing provided above takes effect on the next run. Only its g field is
            // used here.
            float padding = ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g;
            // The spacing padding is chained first, on w81.b rather than on Modifier.Companion,
            // and the LimitedInsets padding is chained after it.
            pn6.d(content, action, WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(w81.b, padding), insets), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. The list is framed by the same pair of Spacers.spacer calls before and after it, and by two
     * optional blocks that depend on dx5.t().
     */
    private final Object spacedListContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The same insets object is used three times: for the leading and trailing spacers built
        // with pn6.O, and for the list's own padding.
        WindowInsets insets = (WindowInsets) this.first;
        ContentListState listState = (ContentListState) this.third;
        Function1 onEvent = (Function1) this.second;
        x81 scope = (x81) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(scope) : ((Composer) composerParam).changedInstance(scope)) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            Modifier.Companion base = Modifier.Companion;
            // The leading pair here and the trailing pair after the list are built the same way,
            // so the gaps above and below the list match.
            Spacers.spacer(composer, pn6.O(base, insets));
            Spacers.spacer(composer, UnmangledCompose.size(base, x21.D(composer)));
            // dx5.t() is called again after the list, not stored. Each branch of both checks keeps
            // its own X constant and q(false), including the empty ones.
            if (dx5.t()) {
                // Each branch opens a replace group with its own key. When dx5.t() gives a
                // different answer between passes, the composer drops the old branch's slots
                // instead of matching them against the new branch.
                composer.startReplaceGroup(-189518352);
                x21.h(0, 1, composer, null);
                Spacers.spacer(composer, UnmangledCompose.size(base, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189408798);
                composer.endReplaceGroup();
            }
            // The list's modifier starts from w81.b, not from base as the spacers do, then fills
            // the width and applies the full insets.
            ContentListKt.ContentList(listState, onEvent, WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(w81.b, 1.0F), insets), true, composer, 0, 0);
            if (dx5.t()) {
                composer.startReplaceGroup(-188978580);
                Spacers.spacer(composer, UnmangledCompose.size(base, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g));
                Modifier offsetModifier = qy9.k(base, 0.0F);
                Object semantics = composer.rememberedValue();
                // Built only when nothing is stored yet. No input is compared, so the stored
                // object is never replaced.
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new wq2(0);
                    composer.updateRememberedValue(semantics);
                }
                x21.h(0, 0, composer, yg7.b(offsetModifier, false, (Function1) semantics));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-188219390);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, pn6.O(base, insets));
            Spacers.spacer(composer, UnmangledCompose.size(base, x21.D(composer)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. The inner content receives data, handler and text.
     */
    private final Object cardContent(Object scopeArg, Object composerArg, Object changedArg) {
        // data, handler and text are never compared here. They reach the inner content only
        // through the lr2 built on each run, so whether this body skips depends on the scope and
        // the flags alone.
        cn8 data = (cn8) this.first;
        z43 handler = (z43) this.second;
        String text = (String) this.third;
        bn8 scope = (bn8) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(scope) : ((Composer) composerParam).changedInstance(scope)) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // This reads SpacingSteps.d, not the g field that insetsContent and spacedListContent
            // read.
            float padding = ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).d;
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, padding);
            long contentColor = qf1.b;
            // changed & 0xe passes the scope's bits 1 to 3 on unshifted, since the scope is
            // zm8.a's first argument, and the constant flag bits are ORed on top. For example, a
            // scope verdict of 4 gives 0x36000004.
            zm8.a(scope, modifier, 0.0F, null, qf1.a, contentColor, 8.0F,
                    d29.S(-1070143141, new lr2(data, handler, text, 1), composer), composer,
                    changed & 0xe | 0x36000000, 78);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. The first argument is a SearchState rather than a scope. A null state throws at
     * getClass.
     */
    private final Object searchStateContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onEvent = (Function1) this.second;
        y viewModel = (y) this.first;
        WindowInsets insets = (WindowInsets) this.third;
        SearchState state = (SearchState) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        state.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(state) : ((Composer) composerParam).changedInstance(state)) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // The three state fields are read fresh on each run and passed straight through. Only
            // the callback that wraps viewModel goes through the slot cache.
            String query = state.query;
            ImmutableMap groups = state.groups;
            ImmutableList suggestions = state.suggestions;
            // Only viewModel is compared, since it is the only value the callback captures.
            boolean modelChanged = composer.changed(viewModel);
            Object callback = composer.rememberedValue();
            if (modelChanged || callback == Composer.Companion.getEmpty()) {
                // x6 with tag 6 captures viewModel alone, so a held instance stays in use until a
                // different viewModel is passed.
                callback = new x6(viewModel, 6);
                composer.updateRememberedValue(callback);
            }
            // The plain WindowInsets go straight to vc9.k, not wrapped in LimitedInsets as several
            // other kinds do.
            vc9.k(query, groups, suggestions, onEvent, (Function1) callback, insets, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. first supplies the selected option, second holds the current handler, and third
     * holds the insets. The first argument is a PersonalSettingsState.
     */
    private final Object personalSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 selectedOption = (Function0) this.first;
        // This is cast from MutableState but declared as State, because this body only reads the
        // handler or hands the holder itself to the confirm callback.
        State currentHandler = (MutableState) this.second;
        WindowInsets insets = (WindowInsets) this.third;
        PersonalSettingsState state = (PersonalSettingsState) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        state.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(state) : ((Composer) composerParam).changedInstance(state)) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // An empty input array, so the visibility holder does not depend on any input.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial-value factory is built once, with no input compared.
            if (initial == empty) {
                initial = new b46(13);
                composer.updateRememberedValue(initial);
            }
            // rememberSaveable keeps the dialog flag in saved state, so it survives activity
            // recreation. With an empty inputs array it is never reset by an input change, and the
            // remembered factory supplies the value only when nothing was saved.
            MutableState dialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            // While the dialog is visible the settings screen is not drawn. The two branches use
            // different X constants.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(2005628763);
                // selectedOption is invoked only while the dialog is shown. A null option gives a
                // null value to the dialog.
                SettingsOption option = (SettingsOption) selectedOption.invoke();
                String value = option != null ? option.value : null;
                // The dialog branch and the screen branch each take their slots inside their own
                // replace group. onConfirm and onDismiss here therefore never share a slot with
                // onShowDialog below.
                boolean handlerChanged = composer.changed(currentHandler);
                Object onConfirmValue = composer.rememberedValue();
                if (handlerChanged || onConfirmValue == empty) {
                    // This captures the currentHandler holder itself, not its value. The screen
                    // branch below passes the value read on that pass.
                    onConfirmValue = new yf1(5, currentHandler);
                    composer.updateRememberedValue(onConfirmValue);
                }
                Function3 onConfirm = (Function3) onConfirmValue;
                // changed compares the holder object, not its Boolean, so flipping the dialog's
                // visibility does not rebuild onDismiss or onShowDialog. They are rebuilt only if
                // rememberSaveable returns a different holder.
                boolean visibleChanged = composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (visibleChanged || onDismiss == empty) {
                    onDismiss = new yf4(dialogVisible, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                OptionDialogKt.OptionDialog(value, onConfirm, (Function0) onDismiss, null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2006052161);
                // This branch reads state and the handler's current value on every pass. Only the
                // show-dialog callback is stored.
                PersonalSettings settings = state.settings;
                boolean loading = state.loading;
                boolean saving = state.saving;
                String message = state.message;
                // The handler is read through the holder on each run of this branch, so a new
                // handler set in currentHandler reaches the screen on the next run. The dialog's
                // confirm callback is handed the holder instead.
                Function1 handler = (Function1) currentHandler.getValue();
                boolean visibleChanged = composer.changed(dialogVisible);
                Object onShowDialog = composer.rememberedValue();
                if (visibleChanged || onShowDialog == empty) {
                    onShowDialog = new yf4(dialogVisible, 15);
                    composer.updateRememberedValue(onShowDialog);
                }
                PersonalSettingsScreenKt.PersonalSettingsScreen(settings, loading, saving, message,
                        (Function0) onShowDialog, handler, insets, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. The same insets go to both the modifier (as 0x20 = 32) and the header (as SharedHelpers.EDGE_MASK |
     * 0x10).
     */
    private final Object messageHeaderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 27 reads the insets from first, the message from second and the action from third.
        // Kind 28 reads the message from third and onEvent from second, so the two kinds need
        // their fields in different spots.
        WindowInsets insets = (WindowInsets) this.first;
        MessageState message = (MessageState) this.second;
        dc9 action = (dc9) this.third;
        bf4 scope = (bf4) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // This body makes no scope comparison, so bits 1 to 3 are never filled in, and 0x11 checks
        // only bit 4 and the restart bit.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // consumeWindowInsets marks the 32 share of the insets as used for what this modifier
            // wraps, so insets padding inside it treats that share as taken. Fill-width comes
            // after z04.r in the chain.
            Modifier modifier = WindowInsetsPaddingKt.consumeWindowInsets(SizeKt.fillMaxWidth(z04.r(Modifier.Companion, null, 3), 1.0F), new LimitedInsets(32, insets));
            String title = message.title;
            String body = message.body;
            Instant date = message.date;
            String sender = message.sender;
            int sides = 0x10 | SharedHelpers.EDGE_MASK;
            // The header gets the message's title, body, date and sender as separate values, and
            // the action from third unchanged.
            MessageKt.MessageHeader(title, body, date, sender, action, new LimitedInsets(sides, insets), modifier, composer, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Both stored callbacks capture only onEvent.
     */
    private final Object messageListContent(Object scopeArg, Object composerArg, Object changedArg) {
        WindowInsets insets = (WindowInsets) this.first;
        MessageState message = (MessageState) this.third;
        Function1 onEvent = (Function1) this.second;
        bf4 scope = (bf4) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(dirty, forced)) {
            // The modifier fills the width, pads with SpacingSteps.d and then consumes the ee7.f
            // share of the insets. The list itself is given the EDGE_MASK share below.
            Modifier modifier = WindowInsetsPaddingKt.consumeWindowInsets(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).d, 1),
                    new LimitedInsets(ee7.f, insets));
            ImmutableList items = message.items;
            ac7 selection = message.selection;
            LimitedInsets contentInsets = new LimitedInsets(SharedHelpers.EDGE_MASK, insets);
            boolean eventChanged = composer.changed(onEvent);
            Object onItemClickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventChanged || onItemClickValue == empty) {
                // Both callbacks wrap the same onEvent and differ only by their
                // ScreenEventCallback tag: 20 for item clicks and 21 for selection changes.
                onItemClickValue = new ScreenEventCallback(20, onEvent);
                composer.updateRememberedValue(onItemClickValue);
            }
            Function1 onItemClick = (Function1) onItemClickValue;
            // onEvent is compared a second time because each stored callback has its own check and
            // its own stored value.
            boolean eventChangedAgain = composer.changed(onEvent);
            Object onSelectionChange = composer.rememberedValue();
            if (eventChangedAgain || onSelectionChange == empty) {
                onSelectionChange = new ScreenEventCallback(21, onEvent);
                composer.updateRememberedValue(onSelectionChange);
            }
            ContentListKt.SelectableList(items, selection, onItemClick, (Function1) onSelectionChange, contentInsets,
                    modifier, false, composer, 72, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument's type depends on kind. It is xq for 0; px0 for 1, 2, 3, 4, 5, 7, 8, 10
     * and 13; bf4 for 14, 27 and 28; x81 for 20 and 21; sx0, wf1, bn8, SearchState and
     * PersonalSettingsState for 16, 19, 22, 24 and 26; and PreMatchDetailsContent for the rest.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every case reads the same values.
        int kind = this.kind;
        // Shared by the node blocks of kinds 3, 4, 5 and 10, while the private methods read
        // NodeUpdater.Constructor directly.
        Function0 nodeFactory = NodeUpdater.Constructor;
        Modifier.Companion base = Modifier.Companion;
        // Equals the literal 2 used in the other bodies to mean "comparison false".
        int notChangedBits = 2;
        // This is the marker rememberedValue returns for a slot with nothing stored. The inline
        // cases compare against it so each cached callback is built on its first run.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Never assigned after this, so "? true : skipFlag" below always gives the same result as
        // the plain comparison.
        boolean skipFlag = false;
        // Every case returns or throws, so control never falls through from one case to the next.
        switch (kind) {
            case 0:
                {
                    // Kind 0. Like kinds 2, 6, 7, 8 and 11, it only forwards its three fields
                    // together with UnmangledCompose.FillMaxSize.
                    OptionsState state = (OptionsState) first;
                    Function1 onEvent = (Function1) second;
                    LimitedInsets insets = (LimitedInsets) third;
                    xq scope = (xq) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        mt9.b(state, onEvent, insets, UnmangledCompose.FillMaxSize, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1. Seven callbacks are stored, each compared only against viewModel.
                    // Each keeps its own stored value, so their order must stay fixed.
                    BetsFilterState state = (BetsFilterState) first;
                    y viewModel = (y) second;
                    WindowInsets insets = (WindowInsets) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
                        // The five state fields are read on every run and passed as they are. Only
                        // the callbacks go through the slot cache.
                        BetsFilterType filterType = state.filterType;
                        ImmutableMap filters = state.filters;
                        PagingState pagingState = state.pagingState;
                        OddsFormat oddsFormat = state.oddsFormat;
                        String text = state.text;
                        boolean modelChanged = composer.changed(viewModel);
                        Object onFilterSelectValue = composer.rememberedValue();
                        if (modelChanged || onFilterSelectValue == empty) {
                            // pn0 is made with tags 0 to 3 and qn0 with tags 0 and 1. Within one
                            // class the tag alone tells the callbacks apart, so each tag must stay
                            // paired with the parameter it feeds.
                            onFilterSelectValue = new pn0(viewModel, 0);
                            composer.updateRememberedValue(onFilterSelectValue);
                        }
                        Function1 onFilterSelect = (Function1) onFilterSelectValue;
                        boolean modelChanged1 = composer.changed(viewModel);
                        Object onRefreshValue = composer.rememberedValue();
                        if (modelChanged1 || onRefreshValue == empty) {
                            onRefreshValue = new qn0(viewModel, 0);
                            composer.updateRememberedValue(onRefreshValue);
                        }
                        Function0 onRefresh = (Function0) onRefreshValue;
                        boolean modelChanged2 = composer.changed(viewModel);
                        Object onGroupToggleValue = composer.rememberedValue();
                        if (modelChanged2 || onGroupToggleValue == empty) {
                            onGroupToggleValue = new pn0(viewModel, 1);
                            composer.updateRememberedValue(onGroupToggleValue);
                        }
                        Function1 onGroupToggle = (Function1) onGroupToggleValue;
                        boolean modelChanged3 = composer.changed(viewModel);
                        Object onExpandValue = composer.rememberedValue();
                        if (modelChanged3 || onExpandValue == empty) {
                            onExpandValue = new pn0(viewModel, 2);
                            composer.updateRememberedValue(onExpandValue);
                        }
                        Function1 onExpand = (Function1) onExpandValue;
                        boolean modelChanged4 = composer.changed(viewModel);
                        Object onOddsClickValue = composer.rememberedValue();
                        if (modelChanged4 || onOddsClickValue == empty) {
                            // l0 takes its tag first and viewModel second, the reverse of the pn0
                            // and qn0 calls.
                            onOddsClickValue = new l0(7, viewModel);
                            composer.updateRememberedValue(onOddsClickValue);
                        }
                        Function2 onOddsClick = (Function2) onOddsClickValue;
                        boolean modelChanged5 = composer.changed(viewModel);
                        Object onSelectValue = composer.rememberedValue();
                        if (modelChanged5 || onSelectValue == empty) {
                            onSelectValue = new pn0(viewModel, 3);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        boolean modelChanged6 = composer.changed(viewModel);
                        Object onLoadMore = composer.rememberedValue();
                        if (modelChanged6 || onLoadMore == empty) {
                            onLoadMore = new qn0(viewModel, 1);
                            composer.updateRememberedValue(onLoadMore);
                        }
                        // Arguments are matched by position. onFilterSelect, onGroupToggle,
                        // onExpand and onSelect are all raw Function1, so swapping two of them
                        // still compiles but sends events to the wrong handler.
                        BetsScreenKt.BetsFilterContent(filterType, filters, pagingState, oddsFormat, text,
                                onFilterSelect, onRefresh, onGroupToggle, onExpand, onOddsClick, onSelect,
                                (Function0) onLoadMore, insets, fillMaxSize, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BetsViewState state = (BetsViewState) first;
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        SportsScreenKt.BetsView(state, onEvent, insets, UnmangledCompose.FillMaxSize, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 opens two nested node blocks, so it ends with two q(true) calls: one
                    // after the title and filter row, and one after the list.
                    WindowInsets insets = (WindowInsets) first;
                    SportSectionState state = (SportSectionState) third;
                    Function1 onEvent = (Function1) second;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The outer and inner columns both use this top arrangement and start
                        // alignment.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals here so the inner node
                        // block below can use them again.
                        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
                        NodeUpdater.set(composer, keyHashBoxed, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdater.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // 0xf | 0x10 is 0x1f. The same value is used for the section and league
                        // titles.
                        Modifier innerModifier = WindowInsetsPaddingKt.windowInsetsPadding(base, new LimitedInsets(0xf | 0x10, insets));
                        // This opens a second column as a child of the outer one, holding the
                        // title and the optional filter row. It is padded by the 0x1f share of the
                        // insets and closes at the first endNode below.
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocals, setLocals);
                        // The inner block sets its key hash through yr1.s rather than NodeUpdater.set
                        // followed by NodeUpdater.reconcile.
                        NodeUpdater.set(composer, innerKeyHash, setKeyHash);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
                        float vertical = ((SpacingSteps) composer.consume(spacingLocal)).d;
                        Modifier titleModifier = PaddingModifiers.padding(base, ((SpacingSteps) composer.consume(spacingLocal)).g, vertical);
                        TextComposables.Text(state.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((wu8) composer.consume(yu8.a)).f, composer, 0, 0, 131068);
                        SportSelection selection = state.selection;
                        // With no selection, no filter row is drawn, but the X and q(false) pair
                        // is still made.
                        if (selection == null) {
                            composer.startReplaceGroup(484153410);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(484153411);
                            Modifier chipsModifier = PaddingModifiers.padding(PaddingModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(base, 1.0F), qf1.b, RectangleShapeKt.getRectangleShape()),
                                    ((SpacingSteps) composer.consume(spacingLocal)).g, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).g, 7);
                            // The sports map is converted with toImmutableMap on every run of this
                            // branch. The selection's sportId goes to SportFilterRow alongside it.
                            ImmutableMap sports = ExtensionsKt.toImmutableMap(selection.sports);
                            // The row is enabled only when the state is not disabled.
                            boolean enabled = !state.disabled;
                            SportId sportId = selection.sportId;
                            boolean eventChanged = composer.changed(onEvent);
                            Object onSportSelect = composer.rememberedValue();
                            if (eventChanged || onSportSelect == empty) {
                                // v6 with tag 25 wraps onEvent alone, so it is rebuilt when
                                // onEvent changes but not when the selection or the sports change.
                                onSportSelect = new v6(25, onEvent);
                                composer.updateRememberedValue(onSportSelect);
                            }
                            SportsScreenKt.SportFilterRow(sports, (Function1) onSportSelect, chipsModifier, enabled,
                                    sportId, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner column, so the list that follows becomes the outer
                        // column's second child, below the title block.
                        composer.endNode();
                        // Rebuilt when any of state, insets or onEvent differs. The | makes all
                        // three comparisons run.
                        boolean inputsChanged = composer.changedInstance(state) | composer.changed(insets) | composer.changed(onEvent);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            // z4 with tag 8 captures exactly the three values compared just above.
                            listContent = new z4(8, state, insets, onEvent);
                            composer.updateRememberedValue(listContent);
                        }
                        l.e(fillMaxSize, null, null, null, null, null, false, null, (Function1) listContent, composer,
                                6, 510);
                        // Closes the outer column opened at the start of this case, after the
                        // list.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4. The button is placed after the column closes, using the scope's a with
            // Alignment.BottomEnd, so it is laid out against the outer scope rather than inside the column.
            case 4:
                {
                    WindowInsets insets = (WindowInsets) first;
                    Function1 onEvent = (Function1) second;
                    EventListState state = (EventListState) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerParam).changed(scope) ? 4 : notChangedBits;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // The empty view is shown only when events and results are both empty and
                        // nothing is loading. While loading with no data, EventList is shown.
                        if (state.events.isEmpty() && state.results.isEmpty() && !state.loading) {
                            // Both branches pass the same insets and FillMaxSize modifier. Only
                            // the composable called and the group key differ.
                            composer.startReplaceGroup(-1571211123);
                            EventListKt.EmptyEventList(insets, fillMaxSize, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1571007360);
                            EventListKt.EventList(state, insets, fillMaxSize, onEvent, composer, 392);
                            composer.endReplaceGroup();
                        }
                        // Closes the column before the button is added.
                        composer.endNode();
                        // The insets padding is chained before the spacing padding, so the spacing
                        // lies within the inset area rather than around it.
                        Modifier buttonModifier = PaddingModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(scope.a(base, Alignment.Companion.getBottomEnd()), insets), ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g);
                        long containerColor = Color2.UNSPECIFIED;
                        long contentColor = qf1.a;
                        q37 shape = r37.a;
                        boolean eventChanged = composer.changed(onEvent);
                        Object onClick = composer.rememberedValue();
                        if (eventChanged || onClick == empty) {
                            // t6 with tag 26 wraps onEvent for the button's click and is rebuilt
                            // only when onEvent changes.
                            onClick = new t6(26, onEvent);
                            composer.updateRememberedValue(onClick);
                        }
                        o13.a((Function0) onClick, buttonModifier, shape, containerColor, contentColor, null, composer,
                                12582912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5. The title text comes from a resource read through StringResources.stringResource.
                    WindowInsets insets = (WindowInsets) first;
                    SectionListState state = (SectionListState) third;
                    Function1 onEvent = (Function1) second;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        String title = StringResources.stringResource(2131886466, composer);
                        // The title takes the same 0x1f share of the insets that kind 3's title
                        // column does.
                        LimitedInsets titleInsets = new LimitedInsets(0xf | 0x10, insets);
                        TextLinks.textWithLink(title, null, SizeKt.fillMaxWidth(base, 1.0F), null, titleInsets, composer, 432, 8);
                        // As in kind 3, the list content is rebuilt when state, insets or onEvent
                        // compares as changed, here with z4 tag 20 instead of 8.
                        boolean inputsChanged = composer.changedInstance(state) | composer.changed(insets) | composer.changed(onEvent);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            listContent = new z4(20, state, insets, onEvent);
                            composer.updateRememberedValue(listContent);
                        }
                        l.e(null, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
                        // Closes the only column of this case. Unlike kind 3, no inner column is
                        // opened, so the title and the list are siblings.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DetailsState state = (DetailsState) first;
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16 ? true : skipFlag;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        mt9.i(state, onEvent, insets, UnmangledCompose.FillMaxSize, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SummaryState state = (SummaryState) first;
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16 ? true : skipFlag;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        SummaryKt.Summary(state, onEvent, insets, UnmangledCompose.FillMaxSize, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10. Each league becomes a DisplayableLeague with an empty by7.c list, a
                    // null value and two fresh gk1 mappers.
                    WindowInsets insets = (WindowInsets) first;
                    LeagueSectionState state = (LeagueSectionState) third;
                    Function1 onEvent = (Function1) second;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // Unlike kind 3, the 0x1f insets padding goes onto the title's own
                        // modifier instead of a wrapping column, so the league list below is not
                        // padded by it.
                        Modifier innerModifier = WindowInsetsPaddingKt.windowInsetsPadding(base, new LimitedInsets(0xf | 0x10, insets));
                        ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
                        float vertical = ((SpacingSteps) composer.consume(spacingLocal)).d;
                        Modifier titleModifier = PaddingModifiers.padding(innerModifier, ((SpacingSteps) composer.consume(spacingLocal)).g, vertical);
                        TextComposables.Text(state.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((wu8) composer.consume(yu8.a)).f, composer, 0, 0, 131068);
                        // leagues is held as a raw Iterable, and each element is cast to TopLeague
                        // as the loop reads it.
                        Iterable leagues = state.leagues;
                        ImmutableList items;
                        // A null leagues value gives the by7.c fallback, as does a null result
                        // from fx0.W.
                        if (leagues != null) {
                            // capacity only sets the ArrayList's starting size, and the list still
                            // grows if more leagues come than that.
                            int capacity = se1.k(leagues, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            // Leagues are mapped one to one and keep their source order. An empty
                            // iterable gives an empty immutable list, not the fallback.
                            for (TopLeague league : (Iterable<TopLeague>) leagues) {
                                int id = league.id;
                                String name = league.name;
                                int position = league.position;
                                ImmutableList entries = ExtensionsKt.toImmutableList(league.entries);
                                // Throws NullPointerException if a league has a null name or null
                                // entries, before its DisplayableLeague is created.
                                name.getClass();
                                entries.getClass();
                                by7 emptyList = by7.c;
                                // Two new gk1 objects, tags 23 and 24, are made for every league
                                // on every run. The list itself is not cached, so it is rebuilt
                                // each time.
                                gk1 firstMapper = new gk1(23);
                                gk1 secondMapper = new gk1(24);
                                list.add(new DisplayableLeague(id, name, position, entries, emptyList, null, firstMapper,
                                        secondMapper));
                            }
                            items = ExtensionsKt.toImmutableList(list);
                            if (items == null) {
                                items = by7.c;
                            }
                        } else {
                            items = by7.c;
                        }
                        Modifier listModifier = SizeKt.fillMaxWidth(base, 1.0F).e(new zd4(1.0F, true));
                        // 0xf | 0x20 is 0x2f. The title uses 0x1f on the same insets.
                        LimitedInsets listInsets = new LimitedInsets(0xf | 0x20, insets);
                        // Only the select callback is cached here: EventForwarder with tag 18
                        // wrapping onEvent, rebuilt when onEvent changes.
                        boolean eventChanged = composer.changed(onEvent);
                        Object onSelect = composer.rememberedValue();
                        if (eventChanged || onSelect == empty) {
                            onSelect = new EventForwarder(18, onEvent);
                            composer.updateRememberedValue(onSelect);
                        }
                        LeagueListKt.LeagueList(items, (Function1) onSelect, listInsets, listModifier, composer, 8);
                        // Closes the column, whose children are the title and the league list.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13. The result must be PageLoading, PageError or PageEmpty. A null
                    // result fails all three instanceof checks and reaches the throw.
                    PageResult pageResult = (PageResult) first;
                    Function1 onEvent = (Function1) second;
                    Function0 onRetry = (Function0) third;
                    px0 scope = (px0) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerParam).changed(scope) ? 4 : notChangedBits;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // Each result type has its own replace group key. Moving from loading to
                        // error or empty replaces the previous branch's content instead of reusing
                        // its slots.
                        if (pageResult instanceof PageLoading) {
                            composer.startReplaceGroup(1579132227);
                            bn6.a(scope.a(base, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endReplaceGroup();
                        } else if (pageResult instanceof PageError) {
                            composer.startReplaceGroup(1579422821);
                            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                            // The error is cast to ErrorInfo, and any other type there throws
                            // ClassCastException before the view is built.
                            ErrorInfo error = (ErrorInfo) ((PageError) pageResult).error;
                            // The retry callback captures both onEvent and pageResult, so both are
                            // compared. The | makes both comparisons run.
                            boolean inputsChanged = composer.changed(onEvent) | composer.changedInstance(pageResult);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // y4 with tag 15 captures onEvent and the result, the two values
                                // compared just above.
                                onClick = new y4(15, onEvent, pageResult);
                                composer.updateRememberedValue(onClick);
                            }
                            ErrorViewKt.ErrorView(error, (Function0) onClick, fillWidth, false, composer, 392, 8);
                            composer.endReplaceGroup();
                        } else {
                            // Any other PageResult type ends in the exception built by df7.n.
                            if (!(pageResult instanceof PageEmpty)) {
                                throw df7.n(composer, 1990600486, false);
                            }
                            composer.startReplaceGroup(1579904871);
                            // onRetry from third is used only for the empty page. The error view
                            // uses the callback built from onEvent instead.
                            BetsScreenKt.EmptyPageContent(onRetry, SizeKt.fillMaxWidth(base, 1.0F), composer, 48);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14. PagingIdle draws no content, only the two trailing Spacers.spacer calls. A
                    // PageResult is drawn with horizontal padding and insets. Any other type, or
                    // null, throws.
                    PagingState pagingState = (PagingState) first;
                    LimitedInsets insets = (LimitedInsets) third;
                    Function2 onEvent = (Function2) second;
                    bf4 scope = (bf4) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // Even with no content, the idle branch opens and closes a replace group
                        // with its own key, so switching to a result replaces that group.
                        if (pagingState instanceof PagingIdle) {
                            composer.startReplaceGroup(686942398);
                            composer.endReplaceGroup();
                        } else {
                            if (!(pagingState instanceof PageResult)) {
                                throw df7.n(composer, 686940873, false);
                            }
                            composer.startReplaceGroup(-179550685);
                            // The modifier is built from base through p64.f, then
                            // BetsScreenKt.horizontalPadding, then the 15 share of the insets.
                            // That share is 0xf without the 0x10 or 0x20 bit that other kinds add.
                            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(p64.f(base, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g, composer, base, 1.0F),
                                    BetsScreenKt.horizontalPadding(composer), 0.0F, 2), new LimitedInsets(15, insets));
                            BetsScreenKt.PageResultContent((PageResult) pagingState, onEvent, modifier, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // These run for both the idle and the result branch.
                        Spacers.spacer(composer, UnmangledCompose.size(base, BetsScreenKt.horizontalPadding(composer)));
                        // The spacer before this one is sized by the same horizontalPadding value
                        // used for the result's padding. This one is built from the insets with
                        // pn6.N.
                        Spacers.spacer(composer, pn6.N(insets));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Each number here must match the field types the called method casts to.
            case 16:
                return boxWithConstraintsContent(scopeArg, composerArg, changedArg);
            case 19:
                return stringMenuItems(scopeArg, composerArg, changedArg);
            case 20:
                return insetsContent(scopeArg, composerArg, changedArg);
            case 21:
                return spacedListContent(scopeArg, composerArg, changedArg);
            case 22:
                return cardContent(scopeArg, composerArg, changedArg);
            case 24:
                return searchStateContent(scopeArg, composerArg, changedArg);
            case 26:
                return personalSettingsContent(scopeArg, composerArg, changedArg);
            case 27:
                return messageHeaderContent(scopeArg, composerArg, changedArg);
            case 28:
                return messageListContent(scopeArg, composerArg, changedArg);
            // Handles every kind not listed above. It reads first as WindowInsets, second as Function1,
            // third as a holder whose value is a qh2, and the scope as PreMatchDetailsContent.
            default:
                {
                    // Reached by kinds 6, 9, 11, 12, 15, 17, 18, 23 and 25, by every negative kind
                    // and by every kind above 28.
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) first;
                    // Only the holder's value is read. It is cast to qh2, and its a field becomes
                    // the float passed first to ZoomableContent.
                    State scaleState = (MutableState) third;
                    PreMatchDetailsContent scope = (PreMatchDetailsContent) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composerParam).changed(scope) : ((Composer) composerParam).changedInstance(scope))
                                ? 4 : notChangedBits;
                    }
                    boolean dirty = (changed & 0x13) != 18 ? true : skipFlag;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(dirty, forced)) {
                        // Reading the holder's value inside the body registers the read, so
                        // setting a new qh2 in it makes this body run again.
                        float scale = ((qh2) scaleState.getValue()).a;
                        boolean eventChanged = composer.changed(onEvent);
                        Object onReset = composer.rememberedValue();
                        if (eventChanged || onReset == empty) {
                            // ko4 with tag 15 wraps onEvent for the reset action, and onEvent
                            // itself is also passed to ZoomableContent unwrapped.
                            onReset = new ko4(15, onEvent);
                            composer.updateRememberedValue(onReset);
                        }
                        // In 0x40 | changed << 3 & 0x70, << binds tighter than &, and & binds
                        // tighter than |. So bits 1 to 3 of changed, the scope's verdict, move to
                        // bits 4 to 6, the slot of ZoomableContent's second argument. For example,
                        // changed 4 gives 0x40 | 0x20 = 0x60.
                        MessageKt.ZoomableContent(scale, scope, onEvent, (Function0) onReset, insets, null, composer,
                                0x40 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order is kind, first, third, second, which is not the field order, so callers
     * must pass third before second. second must be a Function1.
     */
    public LambdaDispatcher(int kind, Object first, Object third, Function1 second) {
        // Works with any kind. Only second is type-checked by the compiler, so a wrong first or
        // third shows up as ClassCastException when the body first runs.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The order here is first, third, second, kind. Unlike the constructor above, kind comes last.
     */
    public LambdaDispatcher(Object first, Object third, fb3 second, int kind) {
        // second must be an fb3 here. Any body that casts second to Function1 or another type
        // needs that fb3 object to be one as well, or its first run throws ClassCastException.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fields in their natural order, with kind last. Any kind may be passed, so the types must
     * match what that kind's body casts to.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
