/*
 * Builds a debug settings screen with Jetpack Compose by driving the Composer by hand. Every
 * function opens a restart group, folds parameter comparisons into a dirty bit set, then either
 * emits its layout nodes or skips to the group end, and finally registers a restart object on the
 * scope. SettingsScreen keeps a ry7 instance and snackbar state across passes, runs effects tied
 * to state.events, and hands state, onAction and the snackbar setter to content passed into aa7.a.
 * DebugSettingsContent stacks the sections in one column and wraps onAction into a separate
 * remembered callback for each section. Remembered values are read back by slot position, so the
 * order of rememberedValue and changed calls in each function must stay the same from pass to
 * pass.
 */
package unnamed;

import com.belmenix.app.entities.domain.BasicAuthHeader;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.doorways.aa7;
import unnamed.doorways.aw1;
import unnamed.doorways.b08;
import unnamed.doorways.cx0;
import unnamed.doorways.db8;
import unnamed.doorways.dv9;
import unnamed.doorways.ez1;
import unnamed.doorways.gb7;
import unnamed.doorways.jp9;
import unnamed.doorways.l;
import unnamed.doorways.qf1;
import unnamed.doorways.r31;
import unnamed.doorways.ry7;
import unnamed.doorways.sf7;
import unnamed.doorways.su8;
import unnamed.doorways.tu8;
import unnamed.doorways.vc9;
import unnamed.doorways.x71;
import unnamed.doorways.yu8;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Holder for static composables only; each takes a Composer and the caller's changed flags as its
 * last parameters and must be called from inside a composition.
 */
public abstract class DebugSettingsSections {
    /**
     * Shows a heading and, in the same column, content built from ad under its own text style.
     * Only ad is compared for skipping, because 0x30 fixes the modifier field, so a new modifier
     * alone never makes the body rerun.
     */
    public static final void AdvertisingIdSection(ErrorEvent ad, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-493121114);
        // ad adds 4 when changedInstance reports a new instance and 2 otherwise, in bits 1–3; 0x30
        // sets bits 4 and 5 whatever the argument is. Example: an unchanged ad with changed = 0
        // gives 0x32.
        int dirty = changed | (composerImpl.changedInstance(ad) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // With dirty = 0x32, dirty & 0x13 is 0x12 = 18, so the first argument is false and the
        // body may be skipped; a new ad gives 0x34 & 0x13 = 0x10 and the body runs. Bit 0 passes
        // the caller's force flag through.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            // Opens a layout node, created on first insertion and reused on later passes; the
            // setters below must run before any child is emitted, and endNode must pair with this
            // call or the composer's node stack goes out of step.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and key hash are written before reconcile, and
            // the modifier after it, the same order every column in this class uses.
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            // Heading text, styled from gb7.s(tu8.b.c).
            TextComposables.Text("Android Advertising ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gb7.s(tu8.b.c), composerImpl, 6, 0, 131070);
            // Content built around ad is emitted under the style from gb7.r(su8.a.c); a new ad
            // reaches it only because this body reruns when changedInstance(ad) is true.
            Texts.provideStyle(gb7.r(su8.a.c), d29.S(-1040636705, new l0(17, ad), composerImpl), composerImpl, 48);
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            // Skipped pass: the nodes of the previous pass stay in place, and the caller's
            // modifier is what gets recorded for the restart.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own; the
        // registered object captures the original changed flags, not dirty, so a restarted call
        // repeats the comparisons.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yj(changed, 12, ad, usedModifier));
        }
    }

    /**
     * Keeps an expanded flag and a derived object built from items and the current value, and
     * passes them to l.b together with every other parameter except items. label, trailingIcon and
     * maxLines are never compared here, so they affect skipping only through the bits the caller
     * sets in changed.
     */
    public static final void ConsentToggleSection(ImmutableList items, SelectedValue value, Function1 onValueChange,
            Modifier modifier, boolean readOnly, boolean enabled, Function2 label, Function2 trailingIcon,
            FieldOptions options, int maxLines, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException at once when it is
        // null, before any group is opened.
        items.getClass();
        value.getClass();
        onValueChange.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-984508561);
        // Each compared parameter owns a three-bit field: items bits 1–3 (4 or 2), value 4–6 (32
        // or 16), onValueChange 7–9, modifier 10–12, readOnly 13–15, enabled 16–18, options 25–27.
        // The fields of label, trailingIcon and maxLines come only from changed.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(readOnly) ? 16384 : 8192) | (composerImpl.changed(enabled) ? 131072 : 65536)
                | (composerImpl.changed(options) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 and the low bit of all ten fields; the body may skip only when
        // the result is 0x12492492, meaning every field reads as unchanged and no force bit is
        // set. A single change, such as value adding 32 instead of 16, clears bit 4 and breaks the
        // equality.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // expanded starts as false and is built only once. Later passes reuse the same object
            // for as long as the slot does not hold Composer.Companion.getEmpty().
            Object expandedSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // enabled and value are held as state objects, so remembered callbacks that capture
            // them read the latest values without being rebuilt when only these arguments change.
            MutableState enabledState = StateFactory.rememberUpdatedState(enabled, composerImpl);
            // Shifting by three moves each field one parameter slot lower; below, only the
            // modifier field survives the 0x380 mask, landing in bits 7–9 where l.b's third
            // parameter, the modifier, sits.
            int shiftedDirty = dirty >> 3;
            MutableState valueState = StateFactory.rememberUpdatedState(value, composerImpl);
            // True only when items was reported as a new value (field equals 4); in that case the
            // derived object is rebuilt around the new list.
            boolean itemsChanged = (dirty & 0xe) == 4;
            Object derivedSlot = composerImpl.rememberedValue();
            if (itemsChanged || derivedSlot == empty) {
                // The derived object gets items together with valueState, so value changes reach
                // it through the state object, while only a new items list forces a new instance.
                derivedSlot = b08.b(new k51(17, items, valueState));
                composerImpl.updateRememberedValue(derivedSlot);
            }
            State derivedItems = (State) derivedSlot;
            Object collapseSlot = composerImpl.rememberedValue();
            if (collapseSlot == empty) {
                // Built once around expanded and never rebuilt, since expanded is the same
                // remembered object on every pass.
                collapseSlot = new ao(expanded, 18);
                composerImpl.updateRememberedValue(collapseSlot);
            }
            // dv9.j receives that Function0 as its fourth argument; every other object argument is
            // null.
            dv9.j(null, null, null, (Function0) collapseSlot, null, null, composerImpl, 3072, 55);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean enabledChanged = composerImpl.changed(enabledState);
            Object expandedChangeSlot = composerImpl.rememberedValue();
            // Rebuilt on the first pass or when composer reports enabledState as changed; the
            // object captures both enabledState and expanded.
            if (enabledChanged || expandedChangeSlot == empty) {
                expandedChangeSlot = new y(17, enabledState, expanded);
                composerImpl.updateRememberedValue(expandedChangeSlot);
            }
            // isExpanded is read during composition, so a write to expanded reruns this body and
            // l.b gets the new flag. The flags give l.b its modifier field from shiftedDirty and a
            // fixed 0xc00 in the field of its fourth argument.
            l.b(isExpanded, (Function1) expandedChangeSlot, modifier,
                    d29.S(-578231803, new j42(enabledState, onValueChange, label, trailingIcon, readOnly, options,
                            maxLines, valueState, expanded, derivedItems), composerImpl),
                    composerImpl, shiftedDirty & 0x380 | 0xc00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered with the original changed value, so a standalone restart repeats the full
            // comparison of all arguments.
            scope.updateScope(new ConsentToggleSectionRestart(items, value, onValueChange, modifier, readOnly, enabled, label, trailingIcon, options,
                    maxLines, changed));
        }
    }

    /**
     * Edits a local copy of settings: two host inputs, each with an enable flag, one extra option
     * flag, and user, password and active flag from the basic auth header, all in remembered
     * state. Three cards edit them, and a save button enabled by canSave calls a remembered d42
     * action built from onSave and all eight edited holders.
     */
    public static final void HostSettingsSection(HostSettings settings, Function1 onSave, Modifier modifier, Composer composer,
            int changed) {
        settings.getClass();
        onSave.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-871610031);
        // 0x180 fixes the modifier field, so only settings (bits 1–3) and onSave (bits 4–6) decide
        // skipping. Example: both unchanged with changed = 0 gives 2 | 16 | 0x180 = 0x192.
        int dirty = changed | (composerImpl.changedInstance(settings) ? 4 : 2) | (composerImpl.changedInstance(onSave) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x192 & 0x93 = 0x92 = 146, so the body may be skipped; a new settings instance puts 4 in
        // its field, bit 1 clears, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int settingsBits = dirty & 0xe;
            // Every settings-derived slot uses the same test: settings reported new through dirty,
            // or composer.changed(settings). When it fires, the slot is replaced, and any unsaved
            // edit in that field is dropped in favour of the new settings.
            boolean firstHostInputChanged = settingsBits == 4 || composerImpl.changed(settings);
            // The five settings-keyed reads and the three header-keyed reads must keep this order,
            // since each rememberedValue call returns the slot stored at the same position on the
            // previous pass.
            Object firstHostInputSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstHostInputChanged || firstHostInputSlot == empty) {
                firstHostInputSlot = new HostInputState(settings.getCustomUrl());
                composerImpl.updateRememberedValue(firstHostInputSlot);
            }
            HostInputState firstHostInput = (HostInputState) firstHostInputSlot;
            boolean firstHostEnabledChanged = settingsBits == 4 || composerImpl.changed(settings);
            Object firstHostEnabledSlot = composerImpl.rememberedValue();
            if (firstHostEnabledChanged || firstHostEnabledSlot == empty) {
                firstHostEnabledSlot = StateFactory.mutableStateOf(settings.getUseCustomUrl());
                composerImpl.updateRememberedValue(firstHostEnabledSlot);
            }
            MutableState firstHostEnabled = (MutableState) firstHostEnabledSlot;
            boolean firstHostOptionChanged = settingsBits == 4 || composerImpl.changed(settings);
            Object firstHostOptionSlot = composerImpl.rememberedValue();
            if (firstHostOptionChanged || firstHostOptionSlot == empty) {
                // The third remembered flag starts from getTimeOutAPIRequests and is captured by
                // the first card's content alongside the first host.
                firstHostOptionSlot = StateFactory.mutableStateOf(settings.getTimeOutAPIRequests());
                composerImpl.updateRememberedValue(firstHostOptionSlot);
            }
            MutableState firstHostOption = (MutableState) firstHostOptionSlot;
            boolean secondHostInputChanged = settingsBits == 4 || composerImpl.changed(settings);
            Object secondHostInputSlot = composerImpl.rememberedValue();
            if (secondHostInputChanged || secondHostInputSlot == empty) {
                secondHostInputSlot = new HostInputState(settings.getCustomSignalrUrl());
                composerImpl.updateRememberedValue(secondHostInputSlot);
            }
            HostInputState secondHostInput = (HostInputState) secondHostInputSlot;
            boolean secondHostEnabledChanged = settingsBits == 4 || composerImpl.changed(settings);
            Object secondHostEnabledSlot = composerImpl.rememberedValue();
            if (secondHostEnabledChanged || secondHostEnabledSlot == empty) {
                secondHostEnabledSlot = StateFactory.mutableStateOf(settings.getUseCustomSignalrUrl());
                composerImpl.updateRememberedValue(secondHostEnabledSlot);
            }
            MutableState secondHostEnabled = (MutableState) secondHostEnabledSlot;
            // The auth fields are keyed on the header object rather than on settings, so they
            // reset only when composer.changed reports a different header, even if settings itself
            // changed.
            BasicAuthHeader basicAuthHeader = settings.getBasicAuthHeader();
            boolean userChanged = composerImpl.changed(basicAuthHeader);
            Object userSlot = composerImpl.rememberedValue();
            if (userChanged || userSlot == empty) {
                userSlot = new CredentialInputState(basicAuthHeader.getUser());
                composerImpl.updateRememberedValue(userSlot);
            }
            CredentialInputState userInput = (CredentialInputState) userSlot;
            boolean passwordChanged = composerImpl.changed(basicAuthHeader);
            Object passwordSlot = composerImpl.rememberedValue();
            if (passwordChanged || passwordSlot == empty) {
                passwordSlot = new CredentialInputState(basicAuthHeader.getPw());
                composerImpl.updateRememberedValue(passwordSlot);
            }
            CredentialInputState passwordInput = (CredentialInputState) passwordSlot;
            boolean activeChanged = composerImpl.changed(basicAuthHeader);
            Object activeSlot = composerImpl.rememberedValue();
            if (activeChanged || activeSlot == empty) {
                activeSlot = StateFactory.mutableStateOf(basicAuthHeader.getActive());
                composerImpl.updateRememberedValue(activeSlot);
            }
            MutableState authActive = (MutableState) activeSlot;
            // Builds the column node as in the other sections: create or reuse, write policy,
            // locals and key hash, reconcile, then the modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            // The title style is field f of the value provided by yu8.a.
            TextStyle titleStyle = composerImpl.consume(yu8.a).f;
            TextComposables.Text("Host Settings", PaddingModifiers.padding(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            ProvidableCompositionLocal localDimensions = ThemeSpacingLocal.a;
            // Card modifiers take spacing from the SpacingSteps provided by ThemeSpacingLocal.a:
            // field d for the first card, field e for the other two.
            Modifier firstCardModifier = p64.f(defaultModifier, ((SpacingSteps) composerImpl.consume(localDimensions)).d, composerImpl,
                    defaultModifier, 1.0F);
            x71 firstCardStyle = aw1.m(62, 10.0F);
            // All three cards share the color derived from qf1.b and use their own aw1.m(62,
            // 10.0F) style object.
            long cardColor = qf1.b;
            // The first card's content captures firstHostInput, authActive, firstHostEnabled and
            // firstHostOption.
            ez1.d(firstCardModifier, null, aw1.l(cardColor, composerImpl), firstCardStyle,
                    d29.S(-865645463, new kf0(firstHostInput, authActive, firstHostEnabled, firstHostOption),
                            composerImpl),
                    composerImpl, 196614, 18);
            Modifier secondCardModifier = p64.f(defaultModifier, ((SpacingSteps) composerImpl.consume(localDimensions)).e, composerImpl,
                    defaultModifier, 1.0F);
            x71 secondCardStyle = aw1.m(62, 10.0F);
            // The second card's content captures the second host input and its flag, plus
            // authActive.
            ez1.d(secondCardModifier, null, aw1.l(cardColor, composerImpl), secondCardStyle,
                    d29.S(-154853934, new hj0(secondHostInput, secondHostEnabled, authActive, 17), composerImpl),
                    composerImpl, 196614, 18);
            Modifier authCardModifier = p64.f(defaultModifier, ((SpacingSteps) composerImpl.consume(localDimensions)).e, composerImpl,
                    defaultModifier, 1.0F);
            x71 authCardStyle = aw1.m(62, 10.0F);
            // The auth card's content captures the user and password inputs and authActive.
            ez1.d(authCardModifier, null, aw1.l(cardColor, composerImpl), authCardStyle,
                    d29.S(-828920719, new hj0(userInput, authActive, passwordInput, 18), composerImpl), composerImpl,
                    196614, 18);
            Modifier saveModifier = PaddingModifiers.padding(defaultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Saving is only possible while every enabled field holds a valid value
            boolean canSave = (!(Boolean) firstHostEnabled.getValue() || firstHostInput.isValid())
                    && (!(Boolean) secondHostEnabled.getValue() || secondHostInput.isValid())
                    && (!(Boolean) authActive.getValue() || userInput.isValid() && passwordInput.isValid());
            // True when onSave was reported new; onSave is compared through dirty, whereas the
            // state holders get fresh changed calls.
            boolean onSaveChanged = (dirty & 0x70) == 32;
            // The non-short-circuit | keeps every changed and changedInstance call running on each
            // pass; each call uses a composer slot, and || would skip some of them and shift the
            // slots after it.
            boolean saveChanged = composerImpl.changed(firstHostEnabled) | onSaveChanged | composerImpl.changedInstance(firstHostInput)
                    | composerImpl.changed(secondHostEnabled) | composerImpl.changedInstance(secondHostInput) | composerImpl.changed(authActive)
                    | composerImpl.changedInstance(userInput) | composerImpl.changedInstance(passwordInput) | composerImpl.changed(firstHostOption);
            Object saveSlot = composerImpl.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                // The action captures onSave and all eight edited holders, so it is rebuilt
                // whenever onSave or any holder is replaced.
                d42 saveAction = new d42(onSave, firstHostInput, secondHostEnabled, secondHostInput, authActive,
                        userInput, passwordInput, firstHostOption, firstHostEnabled);
                composerImpl.updateRememberedValue(saveAction);
                saveSlot = saveAction;
            }
            // canSave is recomputed on every executed pass and goes in as the button's third
            // argument; vc9.n goes in as the ninth.
            jp9.a((Function0) saveSlot, saveModifier, canSave, null, null, null, null, null, vc9.n, composerImpl,
                    805306416, 504);
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DebugSectionRestart is also built by FirebaseMessagingSection, MiscSection and
            // AnalyticsSection, each with its own trailing integer (22, 21, 20; 19 here).
            scope.updateScope(new DebugSectionRestart(settings, onSave, usedModifier, changed, 19));
        }
    }

    /**
     * Top-level screen. It resolves an omitted modifier and windowInsets through the defaults
     * mask, keeps a ry7 instance and a snackbar state across passes, and runs two cx0 effects, one
     * for the snackbar and one for state.events. It then passes onBack, the ry7 instance, and
     * content that captures insets, state, onAction and the snackbar setter to aa7.a.
     */
    public static final void SettingsScreen(DebugSettingsState state, Function1 onAction, Function0 onBack,
            Function0 onClose, Modifier modifier, WindowInsets windowInsets, Composer composer, int changed, int defaults) {
        // state, onAction, onBack and onClose must be non-null; getClass() throws before the group
        // opens otherwise.
        state.getClass();
        onAction.getClass();
        onBack.getClass();
        onClose.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-690287541);
        // The state field is always computed. The fields of onAction, onBack and onClose are
        // computed only when the caller left them zero; for example, changed with its 0x30 bits
        // set skips the changedInstance(onAction) call.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks the modifier as omitted and bit 0x20 marks windowInsets as
        // omitted.
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as fixed (0x6000 fills its field), so it never triggers a
            // rerun.
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        WindowInsets usedInsets;
        int insetsBits;
        // windowInsets always gets a value in bits 16–18: 131072 when a supplied value changed,
        // and 65536 otherwise, including when it was omitted.
        if ((defaults & 0x20) == 0) {
            usedInsets = windowInsets;
            if (composerImpl.changed(windowInsets)) {
                insetsBits = 131072;
            } else {
                insetsBits = 65536;
            }
        } else {
            usedInsets = windowInsets;
            insetsBits = 65536;
        }
        int dirtyAll = dirty | insetsBits;
        WindowInsets finalInsets;
        // 0x12493 keeps bit 0 and the low bit of the six fields; 74898 (0x12492) means all six are
        // unchanged and no force bit is set, the only case where the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Defaults are resolved inside their own group, opened by startDefaults and closed by
            // endDefaults.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid is false, the defaults group is
            // skipped and the arguments are used as given; for omitted insets, the 0x70000 field
            // is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    // Omitted insets resolve to the safe-drawing insets from WindowInsetsHolder;
                    // the field is cleared because this computed value was never compared.
                    WindowInsets defaultInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                    dirtyAll &= ~0x70000;
                    usedInsets = defaultInsets;
                }
            }
            composerImpl.endDefaults();
            // onClose is held as state, so the events effect can reach the newest onClose without
            // being rebuilt when only onClose changes.
            MutableState onCloseState = StateFactory.rememberUpdatedState(onClose, composerImpl);
            Object hostSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ry7 instance is created on the first pass only and shared by the snackbar
            // effect, the events effect and the k42 lambda given to aa7.a.
            if (hostSlot == empty) {
                hostSlot = new ry7();
                composerImpl.updateRememberedValue(hostSlot);
            }
            ry7 snackbarHost = (ry7) hostSlot;
            Object snackbarSlot = composerImpl.rememberedValue();
            if (snackbarSlot == empty) {
                // The snackbar state is created once, holding a new SnackBarState, and kept for as
                // long as the slot is not Composer.Companion.getEmpty().
                snackbarSlot = StateFactory.mutableStateOf(new SnackBarState());
                composerImpl.updateRememberedValue(snackbarSlot);
            }
            MutableState snackbarState = (MutableState) snackbarSlot;
            // component1 and component2 split the state into its current SnackBarState and its
            // setter; reading component1 here makes this body rerun whenever the setter stores a
            // new SnackBarState.
            SnackBarState snackbar = (SnackBarState) snackbarState.component1();
            Function1 setSnackbar = snackbarState.component2();
            // The snackbar effect object is rebuilt when a different SnackBarState instance or
            // setter appears; cx0.h receives it with the ry7 instance and the current
            // SnackBarState.
            boolean snackbarChanged = composerImpl.changedInstance(snackbar) | composerImpl.changed(setSnackbar);
            Object snackbarEffect = composerImpl.rememberedValue();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new b0(23, null, snackbar, snackbarHost, setSnackbar);
                composerImpl.updateRememberedValue(snackbarEffect);
            }
            cx0.h(snackbarHost, snackbar, (Function2) snackbarEffect, composerImpl);
            DebugSettingsEvents events = state.events;
            // Rebuilt when onAction was reported new, when state.events is a different instance,
            // or when composer reports onCloseState changed; the | makes every comparison run on
            // each pass.
            boolean eventsChanged = (dirtyAll & 0x70) == 32 | (composerImpl.changedInstance(events) | composerImpl.changed(onCloseState));
            Object eventsEffect = composerImpl.rememberedValue();
            if (eventsChanged || eventsEffect == empty) {
                // The effect object captures events, the ry7 instance, onAction and onCloseState,
                // so the events stream can drive snackbars, actions and closing from one place.
                eventsEffect = new pl(events, snackbarHost, onAction, onCloseState, null);
                composerImpl.updateRememberedValue(eventsEffect);
            }
            cx0.f(composerImpl, events, (Function2) eventsEffect);
            // containerColor holds zero insets on all four sides and is the ninth argument of
            // aa7.a; the resolved usedInsets reach only the content lambda.
            WindowInsets containerColor = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // dirtyAll >> 12 & 0xe moves the modifier field from bits 13–15 down to bits 1–3, the
            // field of aa7.a's first parameter, where usedModifier is passed.
            aa7.a(usedModifier, d29.S(-1861950201, new c42(1, onBack), composerImpl), null,
                    d29.S(358783941, new k42(snackbarHost, 0), composerImpl), null, 0, 0L, 0L, containerColor,
                    d29.S(1863505244, new kf0(usedInsets, state, onAction, setSnackbar, 2), composerImpl),
                    composerImpl, dirtyAll >> 12 & 0xe | 0x30000c30, 244);
            finalInsets = usedInsets;
        } else {
            composerImpl.skipToGroupEnd();
            finalInsets = usedInsets;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier and insets with the original changed
            // and defaults, so on restart the defaults mask still tells which arguments were
            // omitted.
            scope.updateScope(new DebugScreenRestart(state, onAction, onBack, onClose, usedModifier, finalInsets, changed, defaults));
        }
    }

    /**
     * Lays out the parts of DebugSettingsState in one column on the given modifier: a header
     * through sf7.a, HostSettingsSection, a button, MiscSection, AnalyticsSection,
     * FirebaseMessagingSection and AdvertisingIdSection, with spacers before the last two. Each
     * callback is a remembered wrapper around onAction, rebuilt when onAction is reported new; the
     * copy wrapper is also rebuilt when onCopyInstallationId is.
     */
    public static final void DebugSettingsContent(DebugSettingsState state, Function1 onAction,
            Function1 onCopyInstallationId, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1524703747);
        // Four fields: state in bits 1–3, onAction in 4–6, onCopyInstallationId in 7–9 and
        // modifier in 10–12; none is pre-filled.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onCopyInstallationId) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each field; 1170 (0x492) means all four are
        // unchanged, the only case where the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Unlike the sections, this column is materialized from the modifier argument.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            DebugSettingsData debugHeader = state.header;
            // The header content captures state.header and the whole state.
            sf7.a(null, d29.S(400819524, new yj(13, debugHeader, state), composerImpl), composerImpl, 48);
            HostSettings hostSettings = state.hostSettings;
            // onActionBits == 32 means onAction was reported new; every wrapper below uses this
            // same test, so all of them are replaced together when onAction changes.
            int onActionBits = dirty & 0x70;
            boolean hostActionChanged = onActionBits == 32;
            Object hostActionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostActionChanged || hostActionSlot == empty) {
                hostActionSlot = new v6(28, onAction);
                composerImpl.updateRememberedValue(hostActionSlot);
            }
            // Flag 8 sets bit 3 of the settings field inside HostSettingsSection, so there
            // settingsBits reads 0xa or 0xc instead of 2 or 4, and its settings-keyed slots are
            // refreshed through the composer.changed(settings) half of each test.
            HostSettingsSection(hostSettings, (Function1) hostActionSlot, null, composerImpl, 8);
            ProvidableCompositionLocal localDimensions = ThemeSpacingLocal.a;
            // The button's top padding is field d of the SpacingSteps provided by
            // ThemeSpacingLocal.a.
            float buttonTopPadding = ((SpacingSteps) composerImpl.consume(localDimensions)).d;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier buttonModifier = PaddingModifiers.padding(defaultModifier, 0.0F, buttonTopPadding, 0.0F, 0.0F, 13);
            boolean buttonActionChanged = onActionBits == 32;
            Object buttonActionSlot = composerImpl.rememberedValue();
            if (buttonActionChanged || buttonActionSlot == empty) {
                buttonActionSlot = new t6(19, onAction);
                composerImpl.updateRememberedValue(buttonActionSlot);
            }
            // The third argument, which HostSettingsSection fills with canSave, is fixed to false
            // here; vc9.e takes the slot where HostSettingsSection passes vc9.n.
            jp9.a((Function0) buttonActionSlot, buttonModifier, false, null, null, null, null, null, vc9.e,
                    composerImpl, 805306368, 508);
            MiscSectionData misc = state.misc;
            boolean miscActionChanged = onActionBits == 32;
            Object miscActionSlot = composerImpl.rememberedValue();
            if (miscActionChanged || miscActionSlot == empty) {
                // The misc wrapper is its own Function1 around onAction, separate from the host
                // wrapper, and MiscSection receives it as onChange.
                miscActionSlot = new v6(27, onAction);
                composerImpl.updateRememberedValue(miscActionSlot);
            }
            MiscSection(misc, (Function1) miscActionSlot, null, composerImpl, 0);
            AnalyticsData analytics = state.analytics;
            boolean analyticsActionChanged = onActionBits == 32;
            Object analyticsActionSlot = composerImpl.rememberedValue();
            if (analyticsActionChanged || analyticsActionSlot == empty) {
                // The analytics wrapper is a Function2, matching the Function2 parameter of
                // AnalyticsSection.
                analyticsActionSlot = new fm0(3, onAction);
                composerImpl.updateRememberedValue(analyticsActionSlot);
            }
            AnalyticsSection(analytics, (Function2) analyticsActionSlot, null, composerImpl, 0);
            // The spacer height is field g of the same SpacingSteps; the same gap precedes the
            // advertising section.
            Spacers.spacer(composerImpl, UnmangledCompose.size(defaultModifier, ((SpacingSteps) composerImpl.consume(localDimensions)).g));
            String installationId = state.installationId;
            // Rebuilt when onAction or onCopyInstallationId was reported new (the 0x380 field
            // equals 256), since the b42 wrapper captures both.
            boolean copyActionChanged = onActionBits == 32 | (dirty & 0x380) == 256;
            Object copyActionSlot = composerImpl.rememberedValue();
            if (copyActionChanged || copyActionSlot == empty) {
                copyActionSlot = new b42(onCopyInstallationId, onAction, 0);
                composerImpl.updateRememberedValue(copyActionSlot);
            }
            // installationId is passed as it is, so a null value reaches FirebaseMessagingSection,
            // which then emits no copy button.
            FirebaseMessagingSection(installationId, (Function1) copyActionSlot, null, composerImpl, 0);
            Spacers.spacer(composerImpl, UnmangledCompose.size(defaultModifier, ((SpacingSteps) composerImpl.consume(localDimensions)).g));
            // state.advertisingId goes in with flag 8 in changed.
            AdvertisingIdSection(state.advertisingId, null, composerImpl, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object takes the arguments in its own order: state, onAction, changed,
            // onCopyInstallationId, modifier.
            scope.updateScope(new DebugContentRestart(state, onAction, changed, onCopyInstallationId, modifier));
        }
    }

    /**
     * Shows a heading, then a row with content built from installationId under a derived style,
     * and then, only for a non-null installationId, a copy button whose remembered action captures
     * onCopy and installationId.
     */
    public static final void FirebaseMessagingSection(String installationId, Function1 onCopy, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1782838691);
        // As in the other sections, 0x180 fixes the modifier field; only installationId (compared
        // by equality) and onCopy decide skipping.
        int dirty = changed | (composerImpl.changed(installationId) ? 4 : 2) | (composerImpl.changedInstance(onCopy) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The node factory and the setters are pulled into locals once and reused for the row
            // node opened below.
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            TextComposables.Text("Firebase Messaging", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gb7.s(tu8.b.c), composerImpl, 6, 0, 131070);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row arranges children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, rowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // The content built around installationId is emitted under gb7.s applied to
            // gb7.r(su8.a.c).
            Texts.provideStyle(gb7.s(gb7.r(su8.a.c)), d29.S(284011182, new yw(installationId, 4), composerImpl), composerImpl, 48);
            // Closes the row, so the copy button below becomes a sibling of the row in the column
            // rather than a child of it.
            composerImpl.endNode();
            // Each branch opens a replace group under its own key, so switching between null and
            // non-null swaps the whole group instead of matching the button's slots against an
            // empty group.
            if (installationId != null) {
                composerImpl.startReplaceGroup(518762260);
                // Rebuilt when installationId or onCopy was reported new; the check sits inside
                // the group, so its slot exists only while the button is shown.
                boolean copyChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object copyActionSlot = composerImpl.rememberedValue();
                if (copyChanged || copyActionSlot == Composer.Companion.getEmpty()) {
                    copyActionSlot = new k51(16, onCopy, installationId);
                    composerImpl.updateRememberedValue(copyActionSlot);
                }
                // The label is fixed text and the remembered action is the second argument.
                r31.b("Copy Installation ID", (Function0) copyActionSlot, null, false, false, null, null, composerImpl,
                        6, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(518936201);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column; endNode calls must match startReusableNode calls one for
            // one.
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebugSectionRestart(installationId, onCopy, usedModifier, changed, 22));
        }
    }

    /**
     * Shows a title and two rows, each a label and a db8.a control bound to one boolean of misc.
     * Each control's callback is a remembered g42 built from onChange, misc and an index: 0 for
     * the first row, 1 for the second.
     */
    public static final void MiscSection(MiscSectionData misc, Function1 onChange, Modifier modifier, Composer composer,
            int changed) {
        misc.getClass();
        onChange.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(147696513);
        // misc is compared by equality (changed) and onChange by instance; 0x180 fixes the
        // modifier field.
        int dirty = changed | (composerImpl.changed(misc) ? 4 : 2) | (composerImpl.changedInstance(onChange) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            TextStyle titleStyle = composerImpl.consume(yu8.a).f;
            TextComposables.Text("Misc", PaddingModifiers.padding(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            // A fixed 8.0F spacer sits between the title and the first row, and again between the
            // two rows.
            Spacers.spacer(composerImpl, UnmangledCompose.size(defaultModifier, 8.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy tutorialRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int tutorialRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap tutorialRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier tutorialRowModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, tutorialRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, tutorialRowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, tutorialRowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, tutorialRowModifier, setModifier);
            TextComposables.Text("Force Navigation Bar Tutorial on Startup", PaddingModifiers.padding(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            // The flag is read straight from misc on each executed pass; no local state holds it,
            // so the control shows whatever misc holds until a new misc arrives.
            boolean forceTutorial = misc.forceNavigationBarTutorial;
            int onChangeBits = dirty & 0x70;
            int miscBits = dirty & 0xe;
            // The callbacks capture misc, so they are rebuilt when misc or onChange is reported
            // new; otherwise a callback would keep the previous misc.
            boolean tutorialChanged = miscBits == 4 | onChangeBits == 32;
            Object tutorialToggleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tutorialChanged || tutorialToggleSlot == empty) {
                tutorialToggleSlot = new g42(onChange, misc, 0);
                composerImpl.updateRememberedValue(tutorialToggleSlot);
            }
            Function1 onTutorialToggle = (Function1) tutorialToggleSlot;
            db8.a(forceTutorial, onTutorialToggle, null, false, null, composerImpl, 0, 124);
            // Closes the first row; the second row opens as its sibling.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, UnmangledCompose.size(defaultModifier, 8.0F));
            MeasurePolicy bannerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int bannerRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bannerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bannerRowModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bannerRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, bannerRowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, bannerRowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, bannerRowModifier, setModifier);
            TextComposables.Text("Force CMP Banner on Startup (resets consent)", PaddingModifiers.padding(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean forceCmpBanner = misc.forceCmpBanner;
            // Same test as for the first callback with the operands swapped; | evaluates both.
            boolean bannerChanged = onChangeBits == 32 | miscBits == 4;
            Object bannerToggleSlot = composerImpl.rememberedValue();
            if (bannerChanged || bannerToggleSlot == empty) {
                bannerToggleSlot = new g42(onChange, misc, 1);
                composerImpl.updateRememberedValue(bannerToggleSlot);
            }
            db8.a(forceCmpBanner, (Function1) bannerToggleSlot, null, false, null, composerImpl, 0, 124);
            // The first endNode closes the second row, the second endNode closes the column.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebugSectionRestart(misc, onChange, usedModifier, changed, 21));
        }
    }

    /**
     * Shows a title and two rows, each a label and a db8.a control bound to one flag of analytics.
     * The callbacks are f42 objects built from onToggle with index 0 for the first row and 1 for
     * the second.
     */
    public static final void AnalyticsSection(AnalyticsData analytics, Function2 onToggle, Modifier modifier,
            Composer composer, int changed) {
        analytics.getClass();
        onToggle.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1965842603);
        // analytics is compared by equality and onToggle by instance; 0x180 fixes the modifier
        // field, so skipping needs both of them reported unchanged.
        int dirty = changed | (composerImpl.changed(analytics) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            TextStyle titleStyle = composerImpl.consume(yu8.a).f;
            TextComposables.Text("Enable Tracking", PaddingModifiers.padding(defaultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy crashlyticsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int crashlyticsRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap crashlyticsRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier crashlyticsRowModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, crashlyticsRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, crashlyticsRowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, crashlyticsRowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, crashlyticsRowModifier, setModifier);
            TextComposables.Text("Firebase Crashlytics", PaddingModifiers.padding(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            // The control state comes from analytics on each executed pass; a new analytics value
            // clears bit 1 in the skip test and reruns the body.
            boolean crashlyticsEnabled = analytics.crashlyticsEnabled;
            int onToggleBits = dirty & 0x70;
            // Unlike in MiscSection, these callbacks are keyed on onToggle alone, since they
            // capture only the index and onToggle, not analytics.
            boolean crashlyticsToggleChanged = onToggleBits == 32;
            Object crashlyticsToggleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (crashlyticsToggleChanged || crashlyticsToggleSlot == empty) {
                // Built from 0 and onToggle, a Function2, and passed to db8.a as a Function1.
                crashlyticsToggleSlot = new f42(0, onToggle);
                composerImpl.updateRememberedValue(crashlyticsToggleSlot);
            }
            db8.a(crashlyticsEnabled, (Function1) crashlyticsToggleSlot, null, false, null, composerImpl, 0, 124);
            composerImpl.endNode();
            MeasurePolicy analyticsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int analyticsRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap analyticsRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier analyticsRowModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, analyticsRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, analyticsRowLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, analyticsRowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, analyticsRowModifier, setModifier);
            TextComposables.Text("Firebase Analytics", PaddingModifiers.padding(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
            boolean analyticsEnabled = analytics.analyticsEnabled;
            boolean analyticsToggleChanged = onToggleBits == 32;
            Object analyticsToggleSlot = composerImpl.rememberedValue();
            if (analyticsToggleChanged || analyticsToggleSlot == empty) {
                // Same pattern with index 1 for the second row; the empty value fetched above is
                // reused.
                analyticsToggleSlot = new f42(1, onToggle);
                composerImpl.updateRememberedValue(analyticsToggleSlot);
            }
            db8.a(analyticsEnabled, (Function1) analyticsToggleSlot, null, false, null, composerImpl, 0, 124);
            // The first endNode closes the second row and the second closes the column; dropping
            // either would leave the node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered with the original changed flags and the modifier recorded for this pass.
            scope.updateScope(new DebugSectionRestart(analytics, onToggle, usedModifier, changed, 20));
        }
    }
}
