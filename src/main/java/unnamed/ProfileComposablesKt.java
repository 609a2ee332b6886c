/*
 * Builds the profile editing screen with Jetpack Compose. UserDataScreen resolves the insets and
 * passes uiState and onAction to ProfileForm, which stacks a header, an OccupationSummary section,
 * a ProfileInputField section, a ProfileSelectField section and, while editing, a save button.
 * Each section wraps its content lambda in SectionContainer, which draws a title above a padded
 * column. Section callbacks reach onAction through remembered ProfileActions or ProfileStateAction
 * wrappers, while the editable text is kept in a local MutableState. Each composable opens a
 * restart group, builds a three-bit-per-argument change mask that lets unchanged calls skip, reads
 * remember slots in a fixed order, and registers a restart block that reruns it with its own
 * arguments. FormSheet shows the same state inside a dialog panel with its own dismiss handling.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.OccupationId;
import com.belmenix.app.entities.domain.profile.OccupationFeatureData;
import com.belmenix.app.entities.domain.profile.OccupationInfo;
import com.belmenix.app.entities.domain.profile.SelectedOccupation;

import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.doorways.DurationMath;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Holds only static composables and a static initializer. No instance state is kept, so UI state
 * either arrives as an argument or lives in the composer's remember slots.
 */
public abstract class ProfileComposablesKt {
    static {
        // Runs once when the class loads. It constructs a UserDataScreenState from fixed label
        // strings, the shared empty FieldText and FormField values, empty persistent lists, false
        // flags and nulls.
        FieldText empty = FieldText.EMPTY;
        FormField emptyField = FormField.Companion.getEmpty();
        ImmutableList emptyItems = ExtensionsKt.persistentListOf();
        new UserDataScreenState("Country", "Title", "First Name", "Last Name", emptyField, emptyField, emptyField,
                emptyItems, false, emptyField, emptyItems, emptyItems, emptyField, emptyField, emptyItems, emptyField,
                false, null, false, null, true, null);
    }

    /**
     * Wraps a ProfileInputFieldContent lambda in a SectionContainer under a fixed title resource;
     * the lambda captures all eighteen data and callback arguments. Twenty tracked arguments don't
     * fit one 32-bit mask of ten three-bit slots. Changes are therefore tracked in two masks:
     * dirtyFlags covers label through isFocused, and dirtyCallbacks covers inputState through
     * modifier.
     */
    public static final void ProfileInputField(FieldText label, ImmutableList items, FieldText helper,
            boolean isErrorSource, FieldText error, ImmutableList errorItems, FieldText value, ImmutableList valueItems,
            boolean isReadOnly, boolean isFocused, FocusRequester inputState, Function1 onErrorSource, Function1 onValueChange,
            Function1 onSubmit, Function1 onCancel, Function1 onClear, Function0 onAction, Function0 onFocus,
            WindowInsets insets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2020479185);
        // Slot k of a mask covers bits 3k+1 to 3k+3. The composer reports 4<<3k for a changed
        // argument and 2<<3k for an unchanged one, so label uses 4/2, items 32/16 and helper
        // 256/128. items is compared by identity with changedInstance; the FieldText values are
        // compared by equality with changed.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changed(helper) ? 256 : 128) | (composerImpl.changed(isErrorSource) ? 2048 : 1024)
                | (composerImpl.changed(error) ? 16384 : 8192);
        // errorItems, value and valueItems take slots 5 to 7 of the same mask.
        int dirtyErrorItems = dirty | (composerImpl.changed(errorItems) ? 131072 : 65536);
        int dirtyValue = dirtyErrorItems | (composerImpl.changed(value) ? 1048576 : 524288);
        int dirtyValueItems = dirtyValue | (composerImpl.changed(valueItems) ? 8388608 : 4194304);
        // isReadOnly and isFocused take slots 8 and 9. Slot 9 ends at bit 30, which fills the
        // first mask.
        int dirtyFlags = dirtyValueItems | (composerImpl.changed(isReadOnly) ? 67108864 : 33554432)
                | (composerImpl.changed(isFocused) ? 536870912 : 268435456);
        // The second mask starts over at slot 0 with inputState and runs to insets at slot 8.
        // Modifier's slot 9 is preset to 3 (0x30000000). Its low bit reads as unchanged, so
        // modifier never makes this call run its body.
        int dirtyCallbacks = (composerImpl.changed(inputState) ? 4 : 2) | (composerImpl.changedInstance(onErrorSource) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (!composerImpl.changedInstance(onSubmit) ? 1024 : 2048)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192) | (composerImpl.changedInstance(onClear) ? 131072 : 65536)
                | (!composerImpl.changedInstance(onAction) ? 524288 : 1048576) | (composerImpl.changedInstance(onFocus) ? 8388608 : 4194304)
                | (composerImpl.changed(insets) ? 67108864 : 33554432) | 0x30000000;
        Modifier usedModifier;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The masked value equals
        // 0x12492492 only when every slot reports unchanged and bit 0 is clear. Example: if only
        // value changed, slot 6 holds 4, bit 19 is clear, the comparison differs and the body
        // runs. Skipping needs both masks to match. dirtyFlags & 1 tells shouldExecute whether the
        // caller forced the run.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378, dirtyFlags & 1)) {
            // The content lambda goes to d29.S with a fixed key, so the composer can match it
            // across passes.
            ComposableLambda content = d29.S(-344946825,
                    new ProfileInputFieldContent(label, onSubmit, items, onCancel, isReadOnly, isErrorSource, error,
                    onErrorSource, errorItems, isFocused, onFocus, helper, onAction, inputState, onClear, value,
                    onValueChange, valueItems), composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // dirtyCallbacks >> 21 moves insets from slot 8 (bit 25) to SectionContainer's slot 1
            // (bit 4). 0x6180 marks modifier (slot 2) and content (slot 4) as static.
            // SectionContainer therefore compares only title itself and takes insets' state from
            // this caller.
            SectionContainer(2131887016, insets, modifierCompanion, null, content, composerImpl,
                    dirtyCallbacks >> 21 & 0x70 | 0x6180);
            // usedModifier records the modifier actually passed on, and the restart block is built
            // with it.
            usedModifier = modifierCompanion;
        } else {
            // With every slot unchanged and no forced run, skipToGroupEnd keeps the nodes and
            // remembered values already in this group.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when the group read something that can invalidate
        // it. The block registered there is built from the same arguments and the original changed
        // value, so the composer can rerun this function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileInputFieldRestart(label, items, helper, isErrorSource, error, errorItems, value,
                    valueItems, isReadOnly, isFocused, inputState, onErrorSource, onValueChange, onSubmit, onCancel,
                    onClear, onAction, onFocus, insets, usedModifier, changed));
        }
    }

    /**
     * Passes a remembered wrapper of onClick, Modifier.Companion and FieldDefaults.actionIcon to
     * ph1.h. Unlike the other composables here, the parameter order puts changed and the composer
     * first.
     */
    public static final void ClickableAction(int changed, Composer composer, Modifier modifier, Function1 onClick) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1919282402);
        // onClick takes slot 0. 0x30 presets modifier's slot 1 to 3, so only a new onClick or a
        // forced run can make the body execute.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        int unchanged = 0;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is the pattern in which both
        // slots are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // invalid is 1 only when onClick's slot reads 4, meaning changed. Example: a caller
            // that passes a new lambda instance on each pass gets (dirty & 0xe) == 4 and a fresh
            // ProfileActions. A same or static onClick reuses the remembered wrapper.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, which is the
            // case on the first composition at this position.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ProfileActions(6, onClick);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClickAction = (Function0) cached;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ph1.h(onClickAction, modifierCompanion, false, null, null, null, FieldDefaults.actionIcon, composerImpl,
                    1572912, 60);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun gets the original changed value and the modifier as it stands after the
            // branch above.
            scope.updateScope(new ModifierCallbackRestart(onClick, modifier, changed, 1));
        }
    }

    /**
     * Wraps a ProfileSelectFieldContent lambda in a SectionContainer under a fixed title resource.
     * The lambda captures label, inputState, helper, items, value, isEditable and the three
     * callbacks. The ten tracked arguments fill exactly one mask: label is slot 0 and insets is
     * slot 9. Here items is compared by equality, not by identity.
     */
    public static final void ProfileSelectField(FieldText label, FocusRequester inputState, FieldText helper, ImmutableList items,
            FieldText value, boolean isEditable, Function1 onValueChange, Function1 onSelectField,
            Function1 onExpandField, WindowInsets insets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-892083089);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(inputState) ? 32 : 16)
                | (composerImpl.changed(helper) ? 256 : 128) | (composerImpl.changed(items) ? 2048 : 1024)
                | (composerImpl.changed(value) ? 16384 : 8192) | (composerImpl.changed(isEditable) ? 131072 : 65536)
                | (composerImpl.changedInstance(onValueChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelectField) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onExpandField) ? 67108864 : 33554432)
                | (composerImpl.changed(insets) ? 536870912 : 268435456);
        Modifier usedModifier;
        // As in ProfileInputField, the body is skipped only when all ten slots read unchanged and
        // bit 0 is clear, so the masked value equals 0x12492492.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ComposableLambda content = d29.S(1849562261, new ProfileSelectFieldContent(label, inputState, onValueChange, helper,
                    items, value, isEditable, onSelectField, onExpandField), composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // insets sits in slot 9 at bit 28. Shifting right by 24 lands it at bit 4,
            // SectionContainer's insets slot.
            SectionContainer(2131887017, insets, modifierCompanion, null, content, composerImpl,
                    dirty >> 24 & 0x70 | 0x6180);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSelectFieldRestart(label, inputState, helper, items, value, isEditable,
                    onValueChange, onSelectField, onExpandField, insets, usedModifier, changed));
        }
    }

    /**
     * Lays out a column spaced by the theme's item spacing. The column holds a box with the
     * selected occupation's name and a clickable overlay on top of it. When the selection is
     * SelectedOccupation.Other, a second entry follows for the free-text name, bound to
     * onOccupationChanged.
     */
    public static final void OccupationSection(OccupationFeatureData occupationSection, boolean enabled,
            Function0 onClick, Function1 onOccupationChanged, Modifier modifier, Composer composer, int changed) {
        // The node updater functions are read once here and reused for both the column node and
        // the box node below.
        Function2 setModifier = NodeUpdater.SetModifier;
        Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1990193073);
        // Slots are occupationSection 0, enabled 1, onClick 2 and onOccupationChanged 3. 0x6000
        // presets modifier's slot 4 to 3, so it counts as unchanged. occupationSection is compared
        // by identity, so an equal but new instance still marks it changed.
        int dirty = changed | (composerImpl.changedInstance(occupationSection) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onOccupationChanged) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4; 9362 (0x2492) is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Reading LocalDimens ties this group to the current DimenSet, so a different
            // dimension set recomposes it with the new itemSpacing.
            float spacing = ((DimenSet) composerImpl.consume(LocalDimens.local)).itemSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            // Long.hashCode folds the composer's 64-bit composite key into the int stored on the
            // node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // This startReusableNode is matched by the endNode after the Other branch. The box
            // opened further down is closed first, so the nesting stays balanced.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = NodeUpdater.Constructor;
            // createNode runs only while the composer is inserting, which is the first composition
            // of this position. Afterwards useNode reuses the existing node, and the set calls
            // below update it.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, setLocals);
            NodeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // The display name comes from a linear search of availableOccupations for an id equal
            // to the selection's id. Example: a selection with id B against available ids [A, B]
            // stops at the second entry and takes its name. If the selection's id is absent or
            // there is no selection, name is null, and it becomes the empty string below.
            SelectedOccupation selectedOccupation = occupationSection.getSelectedOccupation();
            String name;
            if (selectedOccupation != null) {
                Iterator iterator = occupationSection.getAvailableOccupations().iterator();
                Object candidate;
                // The do-while stops at the first match, so the first of any duplicate ids wins.
                // candidate is set to null when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!OccupationId.equals_impl0(((OccupationInfo) candidate).getId_F_9Lkz4(),
                        selectedOccupation.getId_F_9Lkz4()));
                OccupationInfo info = (OccupationInfo) candidate;
                if (info != null) {
                    name = info.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // From here on name is never null. The field and the overlay description both use it
            // as a String.
            if (name == null) {
                name = "";
            }
            // The interaction source is remembered in this slot; on the first composition it comes
            // from qt1.f. The same source feeds collectIsFocusedAsState and the Other entry, so
            // the focus of that entry drives the focused State passed to its trailing content.
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? qt1.f(composerImpl) : cachedSource);
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            // The box places its children from the top start and does not propagate minimum
            // constraints. This lets the overlay take its size from the field.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocals);
            NodeUpdater.set(composerImpl, boxKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // The label and placeholder are each used twice: once as the field's own texts and
            // once in the overlay's description.
            String label = StringResources.stringResource(2131887036, composerImpl);
            String placeholder = StringResources.stringResource(2131887027, composerImpl);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // This is remembered without a key, so one ProfileLambdas(1) instance is kept for the
            // life of this position and passed to yg7.b.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ProfileLambdas(1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldModifier = yg7.b(fullWidth, false, (Function1) semanticsBlock);
            // The shown name gets a fixed remembered ProfileLambdas(2) as its change callback, not
            // onOccupationChanged.
            Object onNameChange = composerImpl.rememberedValue();
            if (onNameChange == empty) {
                onNameChange = new ProfileLambdas(2);
                composerImpl.updateRememberedValue(onNameChange);
            }
            // enabled reaches the callee's slot 3: dirty << 6 moves it from bit 4 to bit 10, and
            // 0x1c00 keeps only that slot. The label and placeholder lambdas get fixed keys
            // through d29.S.
            ez1.h(name, (Function1) onNameChange, fieldModifier, enabled, true,
                    d29.S(-1395574656, new TextContent(label), composerImpl),
                    d29.S(-1261987745, new TextContent(placeholder), composerImpl), null, null, null, false,
                    null, null, null, false, 0, null, composerImpl, dirty << 6 & 0x1c00 | 0x1b6030, 805306368,
                    524160);
            // The overlay announces the label with the selected name, or the placeholder when nothing is chosen
            String description = label + ": " + (StringsKt.isBlank(name) ? placeholder : name);
            // enabled's slot reads 32 only when the composer reported a change. Together with
            // changed(description), this decides whether the overlay's FlagTextLambda is rebuilt.
            boolean enabledChanged = (dirty & 0x70) == 32;
            // The non-short-circuit | makes composer.changed(description) run on every pass. The
            // composer then reads its slots in the same order each time.
            boolean descriptionInvalid = composerImpl.changed(description) | enabledChanged;
            Object overlaySemantics = composerImpl.rememberedValue();
            if (descriptionInvalid || overlaySemantics == empty) {
                overlaySemantics = new FlagTextLambda(enabled, description, 5);
                composerImpl.updateRememberedValue(overlaySemantics);
            }
            Modifier overlayModifier = yg7.b(modifierCompanion, false, (Function1) overlaySemantics);
            // 0x380 holds onClick's slot 2, and 256 means changed. In that case the ClickThunk is
            // rebuilt, so the overlay calls the current onClick.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ClickThunk(onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The overlay accepts clicks only while enabled is true.
            Modifier clickableModifier = ClickModifiers.clickable(overlayModifier, enabled, null, null, (Function0) clickAction, 14);
            // matchParentSize sizes the overlay to the box after the field has been measured, so
            // the whole field area takes the click and carries the description.
            BoxKt.Box(BoxScopeInstance.INSTANCE.matchParentSize(clickableModifier), composerImpl, 0);
            // Closes the box node. The column stays open for the optional Other entry.
            composerImpl.endNode();
            // The selection is read again here, and only SelectedOccupation.Other gets the extra
            // entry. Each branch uses a replace group with its own key, so switching between Other
            // and any other selection swaps the group instead of reusing its slots.
            SelectedOccupation currentOccupation = occupationSection.getSelectedOccupation();
            if (currentOccupation instanceof SelectedOccupation.Other) {
                composerImpl.startReplaceGroup(-470213045);
                String otherName = ((SelectedOccupation.Other) currentOccupation).getName();
                Modifier otherModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                ComposableLambda trailingContent = d29.S(-1899427288, new StateCallbackLambda(onOccupationChanged, focused, 2),
                        composerImpl);
                // The Other entry shares interactionSource with the focused State above and gets
                // onOccupationChanged directly as its change callback. dirty >> 6 & 0x70 moves
                // that callback's slot 3 (bit 10) onto the callee's slot 1 (bit 4).
                ez1.h(otherName, onOccupationChanged, otherModifier, false, false, FieldDefaults.otherLabel,
                        FieldDefaults.otherPlaceholder, null, trailingContent, null, false, null, null, null, false, 0,
                        interactionSource, composerImpl, dirty >> 6 & 0x70 | 0x61b0180, 805306368, 523928);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group sequence stable when there is no
                // Other entry.
                composerImpl.startReplaceGroup(-469446167);
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened before the name lookup.
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OccupationSectionRestart(occupationSection, enabled, onClick, onOccupationChanged,
                    usedModifier, changed));
        }
    }

    /**
     * Wraps an OccupationSectionContent lambda in a SectionContainer under a fixed title resource.
     * The lambda captures the four strings, isInteractive, occupationSection and both callbacks.
     * ProfileForm fills the four string parameters with the screen state's country, title, first
     * name and last name, in that order.
     */
    public static final void OccupationSummary(String organizationTitle, String organizationDetail,
            String contactSlug, String contactId, boolean isInteractive, OccupationFeatureData occupationSection,
            Function0 onClick, Function1 onOccupationChanged, WindowInsets insets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(435770298);
        // The nine tracked arguments take slots 0 to 8. 0x30000000 presets modifier's slot 9 to 3,
        // so modifier never marks the call dirty. The strings and flag are compared by equality;
        // occupationSection and the callbacks are compared by identity.
        int dirty = changed | (composerImpl.changed(organizationTitle) ? 4 : 2)
                | (composerImpl.changed(organizationDetail) ? 32 : 16) | (composerImpl.changed(contactSlug) ? 256 : 128)
                | (composerImpl.changed(contactId) ? 2048 : 1024) | (composerImpl.changed(isInteractive) ? 16384 : 8192)
                | (composerImpl.changedInstance(occupationSection) ? 131072 : 65536) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOccupationChanged) ? 8388608 : 4194304)
                | (composerImpl.changed(insets) ? 67108864 : 33554432) | 0x30000000;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ComposableLambda content = d29.S(-1705744544, new OccupationSectionContent(organizationTitle, contactId,
                    occupationSection, isInteractive, onClick, onOccupationChanged, organizationDetail, contactSlug),
                    composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // insets' slot 8 (bit 25) shifted right by 21 lands on bit 4, SectionContainer's slot
            // 1.
            SectionContainer(2131887019, insets, modifierCompanion, null, content, composerImpl,
                    dirty >> 21 & 0x70 | 0x6180);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OccupationSummaryRestart(organizationTitle, organizationDetail, contactSlug, contactId,
                    isInteractive, occupationSection, onClick, onOccupationChanged, insets, usedModifier, changed));
        }
    }

    /**
     * Draws a titled section. An outer column holds the title from ViewUtils2.renderTitle and an
     * inner column. The inner column fills the size, is padded by the theme's content padding and
     * by insets, and runs content with ColumnScopeInstance as receiver. The inner column's spacing
     * comes from the arrangement resolved in the defaults group below.
     */
    public static final void SectionContainer(int title, WindowInsets insets, Modifier modifier, Arrangement.Vertical arrangement, ComposableLambda content,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-768680275);
        int dirty;
        // Each slot is compared only when the caller left it at 0, meaning uncertain. A caller
        // that already knows an argument's state, as the sections above do for insets, saves that
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // arrangement is never compared. Unless the caller set its slot, it is marked unchanged
        // (0x400).
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Arrangement.Vertical usedArrangement;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults group resolves default arguments. With bit 0 set and defaults still
            // valid, skipToGroupEnd keeps the previous defaults and the given arrangement stands.
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                usedArrangement = arrangement;
            } else {
                // Otherwise the spacing is rebuilt from the theme's item spacing. dirtyDefaults
                // clears arrangement's slot in both branches, because its state no longer
                // describes the caller's argument.
                float spacing = ((DimenSet) composerImpl.consume(LocalDimens.local)).itemSpacing;
                usedArrangement = ColumnArrangements.spacedBy(spacing);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The outer column stacks the title and the body from the top, aligned to the start.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setCompositeKeyHash);
            // Here NodeUpdater.reconcile runs between setting the key hash and setting the
            // modifier, the same order ProfileForm uses.
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // dirtyDefaults & 0x7e passes the states of title (slot 0) and insets (slot 1) on to
            // renderTitle.
            ViewUtils2.renderTitle(title, insets, null, composerImpl, dirtyDefaults & 0x7e);
            // The body fills the available size and takes the theme's contentPadding through two
            // padding calls, then the window insets as padding. The title above stays outside this
            // padding.
            Modifier fillMaxSize = UnmangledCompose.FillMaxSize;
            ProvidableCompositionLocal dimensLocal = LocalDimens.local;
            Modifier bodyModifier = WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(PaddingModifiers.padding(fillMaxSize, ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding,
                    0.0F, 2), 0.0F, ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding, 0.0F, 0.0F, 13), insets);
            // usedArrangement spaces the content's children, and start alignment keeps them on the
            // leading edge.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(usedArrangement, start, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, bodyLocalMap, setLocals);
            NodeUpdater.set(composerImpl, bodyKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, bodyMaterialized, setModifier);
            // The 6 in slot 0 marks the ColumnScope receiver as static.
            Integer contentChanged = dirtyDefaults >> 9 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            // These two endNode calls close the inner column and then the outer one, matching the
            // two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedArrangement = arrangement;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun is built with usedArrangement, the arrangement from this pass, rather than
            // the caller's original argument.
            scope.updateScope(new SectionContainerRestart(title, insets, modifier, usedArrangement, content, changed));
        }
    }

    /**
     * Shows the profile inside BottomSheetComposables.renderDialogPanel, whose content is a
     * ProfileSheetContent built from uiState, the resolved dismiss callback and the insets.
     * defaults & 4 asks for the default onDismiss and defaults & 8 for the default insets. Both
     * are filled in inside the defaults group.
     */
    public static final void FormSheet(UserDataScreenState uiState, Modifier modifier, Function1 onDismiss,
            WindowInsets windowInsets, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1683337107);
        // Slots are uiState 0, modifier 1, onDismiss 2 and windowInsets 3. uiState is compared by
        // identity.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        int onDismissDefault = defaults & 4;
        int dirtyDismiss;
        Function1 dismiss;
        if (onDismissDefault != 0) {
            // A defaulted onDismiss is marked static (0x180), because the default is a remembered
            // constant.
            dirtyDismiss = dirty | 0x180;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            dirtyDismiss = dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        }
        int insetsFlag;
        WindowInsets insets;
        // An explicit windowInsets is compared by equality. A defaulted one is marked unchanged
        // (1024) here, and its slot is cleared once the default has been read.
        if ((defaults & 8) == 0) {
            insets = windowInsets;
            if (composerImpl.changed(windowInsets)) {
                insetsFlag = 2048;
            } else {
                insetsFlag = 1024;
            }
        } else {
            insets = windowInsets;
            insetsFlag = 1024;
        }
        int dirtyAll = dirtyDismiss | insetsFlag;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 (0x492) is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and valid defaults, the previous defaults stand. The insets slot is
            // still cleared when insets was defaulted, since the flag no longer reflects the
            // argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if (onDismissDefault != 0) {
                    // The default onDismiss is a ProfileLambdas(3) remembered without a key, so it
                    // is created once per position.
                    Object defaultDismiss = composerImpl.rememberedValue();
                    if (defaultDismiss == empty) {
                        defaultDismiss = new ProfileLambdas(3);
                        composerImpl.updateRememberedValue(defaultDismiss);
                    }
                    dismiss = (Function1) defaultDismiss;
                }
                if ((defaults & 8) != 0) {
                    // The default insets are the safe drawing insets of the current window.
                    WindowInsets systemInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                    dirtyAll &= ~0x1c00;
                    insets = systemInsets;
                }
            }
            composerImpl.endDefaults();
            // Both dismiss wrappers below are rebuilt when dismiss's slot reads 256 (changed) and
            // reused otherwise. This holds for the remembered default too.
            int dismissFlags = dirtyAll & 0x380;
            int dismissChanged = dismissFlags == 256 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (dismissChanged != 0 || backAction == empty) {
                backAction = new ProfileActions(8, dismiss);
                composerImpl.updateRememberedValue(backAction);
            }
            // backAction is passed to DurationMath.register with the flag true each time this body
            // runs.
            DurationMath.register(true, (Function0) backAction, composerImpl, 0, 0);
            Object sheetState = null;
            boolean saving = uiState.saving;
            int dismissChangedForSheet = dismissFlags == 256 ? 1 : 0;
            Object sheetDismiss = composerImpl.rememberedValue();
            if (dismissChangedForSheet != 0 || sheetDismiss == empty) {
                sheetDismiss = new ProfileActions(23, dismiss);
                composerImpl.updateRememberedValue(sheetDismiss);
            }
            // dirtyAll >> 6 & 0x70 moves insets' slot 3 (bit 10) onto the panel's slot 1 (bit 4).
            // sheetState is passed as null, and saving comes straight from uiState.
            BottomSheetComposables.renderDialogPanel((Function1) sheetDismiss, insets, modifier, sheetState, saving,
                    d29.S(-277770163, new ProfileSheetContent(uiState, dismiss, insets), composerImpl),
                    composerImpl, dirtyAll >> 6 & 0x70 | 0x31180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the caller's original changed and defaults bits, so defaulted
            // arguments go through the defaults group again.
            scope.updateScope(new FormSheetRestart(uiState, modifier, dismiss, insets, changed, defaults));
        }
    }

    /**
     * Builds the whole form in one column whose modifier first goes through x21.L. The editing and
     * saving flags from uiState decide which sections accept input and whether the save button
     * appears.
     */
    public static final void ProfileForm(UserDataScreenState uiState, Function1 onAction, WindowInsets windowInsets,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-325762838);
        // Slots are uiState 0 (identity), onAction 1 (identity) and windowInsets 2 (equality).
        // Modifier's slot 3 keeps whatever the caller's changed value holds.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changed(windowInsets) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier scrollModifier = x21.L(modifier, x21.J(composerImpl), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            String headerTitle = StringResources.stringResource(2131887014, composerImpl);
            String headerActionText = StringResources.stringResource(2131887013, composerImpl);
            TextStyle headerActionStyle = composerImpl.consume(TypographyLocals.LOCAL).label;
            // actionFlags isolates onAction's slot 1. A value of 32 means the composer saw a new
            // onAction, and each ProfileActions wrapper below is then rebuilt with it. A same or
            // static onAction keeps the wrappers from earlier passes.
            int actionFlags = dirty & 0x70;
            int actionChanged = actionFlags == 32 ? 1 : 0;
            Object headerClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged != 0 || headerClick == empty) {
                // ProfileActions(4, onAction) becomes the click handler of the header's action
                // text.
                headerClick = new ProfileActions(4, onAction);
                composerImpl.updateRememberedValue(headerClick);
            }
            Function0 onHeaderAction = (Function0) headerClick;
            TextSpec headerAction = new TextSpec(headerActionText, headerActionStyle, onHeaderAction);
            // The header gets side mask 0x1f, while the sections below use 15.
            WindowInsets headerInsets = UnmangledJoins.onlySides(windowInsets, 0xf | 0x10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            HeaderComposables.renderLabel(headerTitle, headerAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                    headerInsets, composerImpl, 384, 8);
            String country = uiState.country;
            boolean saving = uiState.saving;
            boolean editing = uiState.editing;
            FieldText editableField = uiState.editableField;
            boolean addressExpanded = uiState.addressExpanded;
            String titleValue = uiState.title;
            String firstName = uiState.firstName;
            String lastName = uiState.lastName;
            boolean summaryEnabled;
            // summaryEnabled is true only while editing and not saving. contactEditable further
            // down follows the same rule.
            if (editing && !saving) {
                summaryEnabled = true;
            } else {
                summaryEnabled = false;
            }
            OccupationFeatureData occupationData = uiState.occupationData;
            int occupationClickChanged = actionFlags == 32 ? 1 : 0;
            Object occupationClick = composerImpl.rememberedValue();
            if (occupationClickChanged != 0 || occupationClick == empty) {
                occupationClick = new ProfileActions(7, onAction);
                composerImpl.updateRememberedValue(occupationClick);
            }
            Function0 onOccupationClick = (Function0) occupationClick;
            int occupationChangeChanged = actionFlags == 32 ? 1 : 0;
            Object occupationChange = composerImpl.rememberedValue();
            if (occupationChangeChanged != 0 || occupationChange == empty) {
                occupationChange = new ProfileActions(24, onAction);
                composerImpl.updateRememberedValue(occupationChange);
            }
            // The state's country, title, first name and last name fill OccupationSummary's
            // organizationTitle, organizationDetail, contactSlug and contactId parameters, in that
            // order.
            OccupationSummary(country, titleValue, firstName, lastName, summaryEnabled, occupationData,
                    onOccupationClick, (Function1) occupationChange, UnmangledJoins.onlySides(windowInsets, 15), null, composerImpl, 0);
            ProvidableCompositionLocal dimensLocal = LocalDimens.local;
            ViewUtils2.renderSpacer(composerImpl,
                    UnmangledCompose.size(modifierCompanion, ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding));
            // The local copy of editableField's text is a MutableState keyed on that text. Writes
            // through TextStateSetter change only the local state until uiState brings a different
            // text; then the state is recreated from it and local edits are dropped. Example:
            // uiState text "ab" edited locally to "abc" stays "abc" until uiState's text is no
            // longer "ab". The replace group keeps these keyed slots together.
            composerImpl.startReplaceGroup(-293029971);
            String editableText = editableField.text;
            boolean editableTextChanged = composerImpl.changed(editableText);
            Object editableTextState = composerImpl.rememberedValue();
            if (editableTextChanged || editableTextState == empty) {
                editableTextState = StateFactory.mutableStateOf(editableText);
                composerImpl.updateRememberedValue(editableTextState);
            }
            MutableState editableState = (MutableState) editableTextState;
            composerImpl.endReplaceGroup();
            Object requesterFactory = composerImpl.rememberedValue();
            // This is remembered without a key, so the FocusRequester is created once per
            // position.
            if (requesterFactory == empty) {
                FocusRequester defaultRequester = new FocusRequester();
                requesterFactory = defaultRequester;
                composerImpl.updateRememberedValue(requesterFactory);
            }
            // The remembered instance is shared by the address input and the contact select
            // field.
            FocusRequester focusRequester = (FocusRequester) requesterFactory;
            FieldText addressField = uiState.addressField;
            ImmutableList addressOptions = uiState.addressOptions;
            boolean editableFieldFlag = uiState.editableFieldFlag;
            FieldText secondAddressField = uiState.secondAddressField;
            ImmutableList secondAddressOptions = uiState.secondAddressOptions;
            // editedField is built by FieldText.withValue$default from editableField and the local
            // state's value. It therefore follows local edits before they reach uiState.
            FieldText editedField = FieldText.withValue$default(editableField, (String) editableState.getValue(),
                    null, 2);
            FieldText finalAddressField = uiState.finalAddressField;
            ImmutableList finalAddressOptions = uiState.finalAddressOptions;
            // These two flags fill ProfileInputField's isReadOnly and isFocused slots. The first
            // is true only while editing, not saving and expanded; the second is true while
            // collapsed.
            boolean addressReadOnly = editing && !saving && addressExpanded;
            boolean addressCollapsed = !addressExpanded;
            MutableState valueReference = editableState;
                    
            // TextStateSetter is keyed on the MutableState instance. When the keyed remember above
            // creates a new state, the setter is rebuilt; without this it would keep writing to a
            // state that is no longer shown.
            boolean referenceChanged = composerImpl.changedInstance(valueReference);
            Object setterReference = composerImpl.rememberedValue();
            if (referenceChanged || setterReference == empty) {
                setterReference = new TextStateSetter(valueReference);
                        
                composerImpl.updateRememberedValue(setterReference);
            }
            Function1 editableSetter = (Function1) setterReference;
            WindowInsets addressInsets = UnmangledJoins.onlySides(windowInsets, 15);
            // ProfileActions tags 25, 26, 27, 6 and 5 wrap onAction for ProfileInputField's
            // onErrorSource, onValueChange, onSubmit, onCancel and onFocus slots. The composer
            // matches remembered values by position, so the order of these remember blocks must
            // stay fixed.
            int errorSourceChanged = actionFlags == 32 ? 1 : 0;
            Object errorSourceAction = composerImpl.rememberedValue();
            if (errorSourceChanged != 0 || errorSourceAction == empty) {
                errorSourceAction = new ProfileActions(25, onAction);
                composerImpl.updateRememberedValue(errorSourceAction);
            }
            Function1 onAddressErrorSource = (Function1) errorSourceAction;
            int valueChangeChanged = actionFlags == 32 ? 1 : 0;
            Object valueChangeAction = composerImpl.rememberedValue();
            if (valueChangeChanged != 0 || valueChangeAction == empty) {
                valueChangeAction = new ProfileActions(26, onAction);
                composerImpl.updateRememberedValue(valueChangeAction);
            }
            Function1 onAddressValueChange = (Function1) valueChangeAction;
            int submitChanged = actionFlags == 32 ? 1 : 0;
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged != 0 || submitAction == empty) {
                submitAction = new ProfileActions(27, onAction);
                composerImpl.updateRememberedValue(submitAction);
            }
            Function1 onAddressSubmit = (Function1) submitAction;
            int cancelChanged = actionFlags == 32 ? 1 : 0;
            Object cancelAction = composerImpl.rememberedValue();
            if (cancelChanged != 0 || cancelAction == empty) {
                cancelAction = new ProfileActions(6, onAction);
                composerImpl.updateRememberedValue(cancelAction);
            }
            Function1 onAddressCancel = (Function1) cancelAction;
            Function1 onEditableChange = (Function1) editableSetter;
            // The non-short-circuit | makes composer.changed(editableState) run on every pass. The
            // wrapper, a ProfileStateAction holding onAction and the local state, is rebuilt when
            // either of them changes and fills ProfileInputField's onAction slot.
            boolean resetInvalid = actionFlags == 32 | composerImpl.changed(editableState);
            Object resetAction = composerImpl.rememberedValue();
            if (resetInvalid || resetAction == empty) {
                resetAction = new ProfileStateAction(onAction, editableState, 4);
                composerImpl.updateRememberedValue(resetAction);
            }
            Function0 onAddressAction = (Function0) resetAction;
            int focusChanged = actionFlags == 32 ? 1 : 0;
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusAction == empty) {
                focusAction = new ProfileActions(5, onAction);
                composerImpl.updateRememberedValue(focusAction);
            }
            // Arguments are passed by position. addressField is the label and addressOptions the
            // items; editedField is the helper and editableFieldFlag is isErrorSource.
            // secondAddressField with its options forms the error pair, and finalAddressField with
            // its options the value pair. TextStateSetter takes the onClear slot.
            ProfileInputField(addressField, addressOptions, editedField, editableFieldFlag, secondAddressField,
                    secondAddressOptions, finalAddressField, finalAddressOptions, addressReadOnly, addressCollapsed,
                    focusRequester, onAddressErrorSource, onAddressValueChange, onAddressSubmit, onAddressCancel,
                    onEditableChange, onAddressAction, (Function0) focusAction, addressInsets, null, composerImpl, 0);
            // An extra spacer follows the input section only while the address part is expanded.
            // The two keyed replace groups let the composer tell the branches apart.
            if (addressExpanded) {
                composerImpl.startReplaceGroup(-492338704);
                ViewUtils2.renderSpacer(composerImpl,
                        UnmangledCompose.size(modifierCompanion, ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-492259902);
                composerImpl.endReplaceGroup();
            }
            FieldText contactField = uiState.contactField;
            FieldText contactHelperField = uiState.contactHelperField;
            ImmutableList contactOptions = uiState.contactOptions;
            FieldText contactValueField = uiState.contactValueField;
            boolean contactEditable = editing && !saving;
            // ProfileActions tags 20, 21 and 22 wrap onAction for the select field's value change,
            // select and expand callbacks. Each is rebuilt only when onAction's slot reads
            // changed.
            int contactValueChanged = actionFlags == 32 ? 1 : 0;
            Object contactValueAction = composerImpl.rememberedValue();
            if (contactValueChanged != 0 || contactValueAction == empty) {
                contactValueAction = new ProfileActions(20, onAction);
                composerImpl.updateRememberedValue(contactValueAction);
            }
            Function1 onContactValueChange = (Function1) contactValueAction;
            int contactSelectChanged = actionFlags == 32 ? 1 : 0;
            Object contactSelectAction = composerImpl.rememberedValue();
            if (contactSelectChanged != 0 || contactSelectAction == empty) {
                contactSelectAction = new ProfileActions(21, onAction);
                composerImpl.updateRememberedValue(contactSelectAction);
            }
            Function1 onContactSelect = (Function1) contactSelectAction;
            int contactExpandChanged = actionFlags == 32 ? 1 : 0;
            Object contactExpandAction = composerImpl.rememberedValue();
            if (contactExpandChanged != 0 || contactExpandAction == empty) {
                contactExpandAction = new ProfileActions(22, onAction);
                composerImpl.updateRememberedValue(contactExpandAction);
            }
            ProfileSelectField(contactField, focusRequester, contactHelperField, contactOptions, contactValueField,
                    contactEditable, onContactValueChange, onContactSelect, (Function1) contactExpandAction,
                    UnmangledJoins.onlySides(windowInsets, 15), null, composerImpl, 0);
            // The save button and its group exist only while editing. When not editing, an empty
            // group with its own key takes their place.
            if (editing) {
                composerImpl.startReplaceGroup(-491504029);
                // The button's modifier combines full width and the theme's content padding, then
                // sectionSpacing and contentPadding through a second padding call. The result, the
                // window insets and side mask 15 go to yr1.c.
                Modifier buttonWidth = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding, 0.0F, 2);
                float bottomPadding = ((DimenSet) composerImpl.consume(dimensLocal)).contentPadding;
                Modifier buttonModifier = yr1.c(windowInsets, 15, PaddingModifiers.padding(buttonWidth, 0.0F,
                        ((DimenSet) composerImpl.consume(dimensLocal)).sectionSpacing, 0.0F, bottomPadding, 5));
                String saveText = StringResources.stringResource(2131887011, composerImpl);
                // Seven fields are checked, contactHelperField among them. Example: if only
                // contactValueField carries an error, the loop stops at index 6 and noErrors is
                // false.
                FieldText[] checkedFields = new FieldText[7];
                FieldText checkedAddress = uiState.addressField;
                FieldText checkedEditable = uiState.editableField;
                FieldText checkedFinalAddress = uiState.finalAddressField;
                FieldText checkedSecondAddress = uiState.secondAddressField;
                FieldText checkedContact = uiState.contactField;
                FieldText checkedContactValue = uiState.contactValueField;
                checkedFields[0] = checkedAddress;
                checkedFields[1] = checkedEditable;
                checkedFields[2] = checkedFinalAddress;
                checkedFields[3] = checkedSecondAddress;
                checkedFields[4] = checkedContact;
                checkedFields[5] = contactHelperField;
                checkedFields[6] = checkedContactValue;
                Iterator iterator = java.util.Arrays.asList(checkedFields).iterator();
                // Saving is enabled only while none of the checked fields reports an error
                boolean noErrors;
                while (true) {
                    if (!iterator.hasNext()) {
                        noErrors = true;
                        break;
                    }
                    if (((FieldText) iterator.next()).error != null) {
                        noErrors = false;
                        break;
                    }
                }
                ButtonVariant variant = ButtonVariant.Success;
                boolean saveActionChanged = actionFlags == 32;
                // The save wrapper is keyed like the reset wrapper, on onAction's slot and the
                // state instance, so it holds the MutableState currently shown. changed runs on
                // every pass because of the non-short-circuit |.
                boolean saveInvalid = composerImpl.changed(editableState) | saveActionChanged;
                Object saveAction = composerImpl.rememberedValue();
                if (saveInvalid || saveAction == empty) {
                    saveAction = new ProfileStateAction(onAction, editableState, 3);
                    composerImpl.updateRememberedValue(saveAction);
                }
                ButtonComposables.renderButton(saveText, (Function0) saveAction, buttonModifier, noErrors, false,
                        variant, null, composerImpl, 196608, 80);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-490757022);
                composerImpl.endReplaceGroup();
            }
            // Two trailing spacers follow. One is contentPadding high; the other is sized by
            // InsetsSizing.bottomHeight(windowInsets), so the last item ends above the bottom
            // insets.
            ViewUtils2.renderSpacer(composerImpl,
                    UnmangledCompose.size(modifierCompanion, ((DimenSet) composerImpl.consume(LocalDimens.local)).contentPadding));
            ViewUtils2.renderSpacer(composerImpl, InsetsSizing.bottomHeight(windowInsets));
            // Closes the form column opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun uses the same state, callback, insets, modifier and changed value.
            scope.updateScope(new ProfileFormRestart(uiState, onAction, windowInsets, modifier, changed));
        }
    }

    /**
     * The user data screen as the nav graph calls it (state, modifier, onAction, insets, composer,
     * changed, defaults): the profile form, under the safe drawing insets unless given.
     */
    public static final void UserDataScreen(UserDataScreenState uiState, Modifier modifier, Function1 onAction, WindowInsets insets,
            Composer composer, int changed, int defaults) {
        // Insets are resolved before ProfileForm is called, so the form always receives non-null
        // insets.
        WindowInsets shown = insets != null ? insets : WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
        // The form loads the user's data when it shows.
        ResultUtils.runOnce(Unit.INSTANCE, () -> { onAction.invoke(InitializeScreen.INSTANCE); return Unit.INSTANCE; }, composer);
        // changed 0 leaves every slot uncertain, so ProfileForm compares uiState, onAction and the
        // insets itself.
        ProfileForm(uiState, onAction, shown, modifier, composer, 0);
    }
}
