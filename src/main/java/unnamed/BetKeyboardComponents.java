/*
 * Builds the bet-amount keyboard with Jetpack Compose. betKeyboardSheet shows a bottom sheet whose
 * content is a SheetContent lambda built from the amounts, currency, callbacks and sheet state.
 * betKeyboardPanel lays out a column holding labeledAmount, amountLabel, a key grid and
 * stakeButtonRow. The panel keeps a remembered BetKeyboardState, which key clicks and the
 * highlight toggle change through bound method references, plus a derived text state for the
 * displayed value. Every function follows the restart-group protocol: it packs per-parameter
 * change flags into an int mask, may skip its body when nothing changed, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.belmenix.app.entities.domain.Currency;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.State;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.Exceptions;
import unnamed.doorways.Placement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

public abstract class BetKeyboardComponents {

    /**
     * Parameters map to three-bit mask slots in order: amount 0, currency 1, d2 2, function2 3,
     * function0 4, function1 5, modifier 6. Slot k uses the values 2, 4 and 8 shifted left by 3k.
     * The incoming i is ORed with fresh comparisons for the first six, so only the modifier slot
     * relies on what the caller put in i.
     */
    public static final void betKeyboardPanel(final double amount, String s, final double d2, Function2 function2, Function0 function0, Function1 function1, Modifier colorSet3, Composer composer, int i) {
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1762737818);
        // Each check writes 4 (changed) or 2 (same) into its slot. For example, a new function1
        // instance adds 131072, which is 4 << 15, while an unchanged one adds 65536. The currency
        // string is boxed into Currency before comparison, and a null currency is compared as
        // null.
        int i2 = i | (composerImplH.changed(amount) ? 4 : 2)
                | (composerImplH.changed(s != null ? Currency.box_impl(s) : null) ? 32 : 16)
                | (composerImplH.changed(d2) ? 256 : 128)
                | (composerImplH.changedInstance(function2) ? 2048 : 1024)
                | (composerImplH.changedInstance(function0) ? 16384 : 8192)
                | (composerImplH.changedInstance(function1) ? 131072 : 65536);
        // 599186 is the all-unchanged pattern, the value 2 in each of the seven slots (2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288), and 599187 adds bit 0. The first argument is true
        // as soon as any slot differs from that pattern. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composerImplH.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // This locale is one of the keys of the derived display text. The separate read just
            // below keys the keyboard state.
            Locale locale = Exceptions.currentLocale();
            // Shifting by 6 moves the d2 slot (bits 7 to 9) down to bits 1 to 3, so the masks 14
            // and 6 below can test it.
            int i3 = i2 >> 6;
            Locale keyboardLocale = Exceptions.currentLocale();
            // The state is rebuilt when the locale changes or when d2 counts as changed. If the
            // caller left the d2 slot undecided, the composer is asked directly; if the slot
            // already holds 4, it counts as changed without asking. Rebuilding replaces the
            // previous state object together with anything it held.
            boolean changed = composerImplH.changed(keyboardLocale) | (((i3 & 14) ^ 6) > 4 && composerImplH.changed(d2) || (i3 & 6) == 4);
            Object obj = composerImplH.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means the slot was never written, so the first composition always
            // builds the state.
            if (changed || obj == empty) {
                obj = new BetKeyboardState(keyboardLocale, d2);
                composerImplH.updateRememberedValue(obj);
            }
            BetKeyboardState keyboardState = (BetKeyboardState) obj;
            boolean changedValue = composerImplH.changed(amount) | composerImplH.changed(s) | composerImplH.changed(locale)
                    | composerImplH.changedInstance(function2) | composerImplH.changedInstance(keyboardState);
            Object objL = composerImplH.rememberedValue();
            // Rebuilt when the amount, currency, locale, formatter or keyboard state changes.
            if (changedValue || objL == empty) {
                // The formatter lambda is wrapped as a derived state, so readers are recomputed
                // only when the states it reads change. Its value is the string that amountLabel
                // shows further down.
                objL = DerivedStates.derivedOf(new ValueTextLambda(function2, keyboardState, amount, locale, s));
                composerImplH.updateRememberedValue(objL);
            }
            State animationValueC = (State) objL;
            CompositionLocal spacingKey = Spacings.local;
            // Horizontal padding is read from the current Spacings local, so the panel follows
            // whatever spacing values enclose it.
            Modifier colorSet3A = ScopeHelper.paddingHorizontal(colorSet3, ((SpacingValues) composerImplH.consume(spacingKey)).horizontal, 0.0f, 2);
            MeasurePolicy distributeVertically = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.start, composerImplH, 0);
            int hashCode = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplH.getCurrentCompositionLocalMap();
            Modifier colorSet3ResolveModifierScoped = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3A);
            ComposeUiNode.Companion.getClass();
            // Emits the column node. On first composition createNode builds it, on recomposition
            // useNode reuses it, and the setters then refresh measure policy, locals, key hash and
            // modifier on it.
            composerImplH.startNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(NodeUpdater.Constructor);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, distributeVertically, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImplH, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImplH, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImplH);
            NodeUpdater.set(composerImplH, colorSet3ResolveModifierScoped, NodeUpdater.SetModifier);
            Modifier root = Modifier.Companion;
            Modifier colorSet3C = SizeModifiersKt.fillMaxWidth(root, 1.0f);
            String text = keyboardState.getText();
            boolean zBooleanValue = (Boolean) keyboardState.highlighted.getValue();
            boolean changedState = composerImplH.changedInstance(keyboardState);
            Object obj3 = composerImplH.rememberedValue();
            if (changedState || obj3 == empty) {
                // A bound reference to keyboardState.setHighlighted is remembered, so the same
                // instance reaches labeledAmount across recompositions. It is rebuilt only when
                // keyboardState is replaced, which keeps labeledAmount's changedInstance check
                // from reporting a change every time.
                obj3 = new NoArgFunctionRef(0, keyboardState, BetKeyboardState.class, "setHighlighted", "setHighlighted()V", 0, 2);
                composerImplH.updateRememberedValue(obj3);
            }
            // (i2 >> 3) & 14 carries the currency slot into labeledAmount's first slot. 24576,
            // which is 6 << 12, fills its modifier slot, so labeledAmount does not compare the
            // newly built fillMaxWidth modifier.
            labeledAmount(s, text, zBooleanValue, (Function0) (KFunction) obj3, colorSet3C, composerImplH, (i2 >> 3) & 14 | 24576);
            Modifier colorSet3F = SpacerModifiers.spacedFullWidth(root, ((SpacingValues) composerImplH.consume(spacingKey)).medium, composerImplH, root, 1.0f);
            // 48, which is 6 << 3, fills amountLabel's modifier slot. With bit 16 set,
            // amountLabel's skip test (i2 & 19) != 18 then depends only on whether the text
            // changed.
            amountLabel((String) animationValueC.getValue(), colorSet3F, composerImplH, 48);
            Modifier colorSet3F2 = SpacerModifiers.spacedFullWidth(root, ((SpacingValues) composerImplH.consume(spacingKey)).large, composerImplH, root, 1.0f);
            // Preset stakes, followed by the sorted digit keys and the trailing special keys.
            Sequence presetKeys = SequenceOps.map(ArraySequences.sequenceOf(new Integer[]{10, 20, 50, 100}), MgConstructorFactory.INSTANCE);
            IntRange range = new IntRange(1, 9);
            Sequence digits = SequenceOps.map(CollectionsKt.asSequence(range), DigitMapper.INSTANCE);
            Iterable digitView = SequencesKt.asIterable(digits);
            // The sequence view is not a Collection, so collectionSizeOrDefault falls back to 10
            // as the initial capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(digitView, 10));
            Iterator it = digits.iterator();
            while (it.hasNext()) {
                // Walks the mapped digits, giving one NumberKey per digit.
                arrayList.add(new NumberKey(((DigitResult) it.next()).value));
            }
            // flatten joins preset keys and digit keys into one sequence before sorting, so
            // presets and digits are ordered together by MergedComparator(13) rather than kept in
            // separate blocks.
            Sequence sequence = SequencesKt.flatten(ArraySequences.sequenceOf(new Sequence[]{presetKeys, CollectionsKt.asSequence(arrayList)}));
            sequence.getClass();
            // NumberKey(0), CommaKey and DeleteKey are appended after sorting, so they stay last
            // and in that order whatever the comparator does. toList materializes the lazy chain
            // once for the grid.
            List keys = SequencesKt.toList(SequenceOps.plusElement(SequenceOps.plusElement(SequenceOps.plusElement(SequencesKt.sortedWith(sequence, new MergedComparator(13)), new NumberKey(0)), CommaKey.INSTANCE), DeleteKey.INSTANCE));
            boolean changedKey = composerImplH.changedInstance(keyboardState);
            Object objL2 = composerImplH.rememberedValue();
            if (changedKey || objL2 == empty) {
                // A bound reference to clickKey is remembered as the grid's click handler. It is
                // rebuilt only when keyboardState changes, so clicks always reach the current
                // state object.
                objL2 = new OneArgFunctionRef(1, keyboardState, BetKeyboardState.class, "clickKey", "clickKey(Lcom/belmenix/app/ui/compose/common/betkeyboard/GridKeyboardKey;)V", 0, 4);
                composerImplH.updateRememberedValue(objL2);
            }
            KeyboardGrid.draw(keys, (Function1) (KFunction) objL2, colorSet3F2, composerImplH, 392);
            CompositionLocal spacingKey2 = Spacings.local;
            // The gap before the buttons is the sum of the small and medium spacings.
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.height(root, ((SpacingValues) composerImplH.consume(spacingKey2)).small + ((SpacingValues) composerImplH.consume(spacingKey2)).medium));
            Modifier submitModifier = SizeModifiersKt.fillMaxWidth(root, 1.0f);
            // 458752 masks the function1 slot (bits 16 to 18), and 131072 is its changed value, 4
            // << 15. The result is true only when that slot holds exactly the changed value.
            boolean changedSubmit = (458752 & i2) == 131072;
            boolean changedAny = composerImplH.changedInstance(keyboardState) | changedSubmit;
            Object objL3 = composerImplH.rememberedValue();
            if (changedAny || objL3 == empty) {
                // The submit action captures both function1 and keyboardState, so it is rebuilt
                // when either changes. Otherwise stakeButtonRow receives the same instance and can
                // skip.
                objL3 = new DispatchingThunk(12, function1, keyboardState);
                composerImplH.updateRememberedValue(objL3);
            }
            // (i2 >> 12) & 14 moves the function0 slot into stakeButtonRow's first slot. 384,
            // which is 6 << 6, fills its modifier slot, so that argument is not compared.
            stakeButtonRow(function0, (Function0) objL3, submitModifier, composerImplH, (i2 >> 12) & 14 | 384);
            // Closes the column node. All children above were emitted inside it, and each
            // startNode needs exactly one matching endNode.
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope composerImplS = composerImplH.endRestartGroup();
        if (composerImplS != null) {
            // The restart lambda captures the original i rather than i2, so a scoped recomposition
            // works out the change flags again from scratch.
            composerImplS.updateScope(new PanelRestart(amount, s, d2, function2, function0, function1, colorSet3, i));
        }
    }

    /**
     * Unlike the panel, each parameter is compared only when the caller left its slot empty, which
     * is what the (changed & mask) == 0 tests check. changed1 carries default flags, and its bit
     * 64 marks the modifier as omitted.
     */
    public static final void betKeyboardSheet(final double amount, final String requiredCurrency, final double requiredAmount, final Function2 onGridKeyClicked, final Function1 onSheetDismissed, final Function0 loadDefaultSge, Modifier modifier, Composer composer, int changed, int changed1) {
        int i2;
        Modifier fgModifier;
        SheetState skipPartiallyExpandedStatePolyfill;

        // getClass() throws NullPointerException on a null callback, so all three callbacks are
        // required.
        onGridKeyClicked.getClass();
        onSheetDismissed.getClass();
        loadDefaultSge.getClass();
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1299141146);
        if ((changed & 6) == 0) {
            i2 = (composerImplH.changed(amount) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImplH.changed(requiredCurrency != null ? Currency.box_impl(requiredCurrency) : null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImplH.changed(requiredAmount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImplH.changedInstance(onGridKeyClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImplH.changedInstance(onSheetDismissed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composerImplH.changedInstance(loadDefaultSge) ? 131072 : 65536;
        }
        int defaultModifier = changed1 & 64;
        if (defaultModifier != 0) {
            // 1572864, which is 6 << 18, fills the modifier slot so it reads as unchanged. The
            // real default, Modifier.Companion, is substituted only inside the executing branch.
            i2 |= 1572864;
            fgModifier = modifier;
        } else if ((changed & 1572864) == 0) {
            fgModifier = modifier;
            i2 |= composerImplH.changed(fgModifier) ? 1048576 : 524288;
        } else {
            fgModifier = modifier;
        }
        // Same all-unchanged pattern and bit 0 test as in the panel, over the same seven slots.
        if (composerImplH.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            if (defaultModifier != 0) {
                fgModifier = Modifier.Companion;
            }
            skipPartiallyExpandedStatePolyfill = BottomSheets.rememberState(6, 2, composerImplH);
            RoundedCornerShape shape = ShapeDefaults.topRounded();
            long containerColor = Color2.transparent;
            // The scrim is black at alpha 0.7, drawn over a transparent container color.
            long scrimColor = Color2.copyWithAlpha(0.7f, Color2.black);
            // The content lambda receives the same sheet state instance that is passed to show
            // below.
            ComposableLambda content = CollectHelper.composableLambda(1131536248, new SheetContent(amount, requiredCurrency, requiredAmount, onGridKeyClicked, skipPartiallyExpandedStatePolyfill, loadDefaultSge, onSheetDismissed), composerImplH);
            // i4 = i2 >> 15 brings the loadDefaultSge slot (bits 16 to 18) down to bits 1 to 3 and
            // the modifier slot (bits 19 to 21) down to bits 4 to 6. i4 & 14 and i4 & 112 then
            // hand these over as the first two slots of show, which match its first two arguments.
            int i4 = i2 >> 15;
            BottomSheets.show(loadDefaultSge, fgModifier, skipPartiallyExpandedStatePolyfill, 0.0f, false, shape, containerColor, 0L, scrimColor, null, null, null, content, composerImplH, i4 & 14 | 0x30180000 | i4 & 112, 7576);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope obj = composerImplH.endRestartGroup();
        if (obj != null) {
            // Both original masks are captured, so a restart applies the default-modifier rule
            // again.
            obj.updateScope(new DialogContentLambda(amount, requiredCurrency, requiredAmount, onGridKeyClicked, onSheetDismissed, loadDefaultSge, fgModifier, changed, changed1));
        }
    }

    /**
     * Builds a row of two buttons, each 60 high with equal weight. The first, on the primary
     * color, runs function0; the second, on the secondary button color, runs function02.
     */
    public static final void stakeButtonRow(Function0 function0, Function0 function02, Modifier colorSet3, Composer composer, int i) {
        int i2;
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(-1718076114);
        if ((i & 6) == 0) {
            i2 = (composerImplH.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changed(colorSet3) ? 256 : 128;
        }
        // 147 takes bit 0 plus the "same" bit of each of the three slots, and 146 (2 + 16 + 128)
        // is their all-unchanged pattern.
        if (composerImplH.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            float f3 = ((SpacingValues) composerImplH.consume(Spacings.local)).small;
            // The two buttons are separated by the small spacing.
            MeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(ColumnArrangements.spacedBy(f3), Placement.top, composerImplH, 0);
            int hashCode = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplH.getCurrentCompositionLocalMap();
            Modifier colorSet3ResolveModifierScoped = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3);
            ComposeUiNode.Companion.getClass();
            composerImplH.startNode();
            boolean inserting = composerImplH.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImplH.createNode(constructor);
            } else {
                composerImplH.useNode();
            }
            Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImplH, rowMeasurePolicyA, setPolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImplH, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImplH, keyHash, setKeyHash);
            NodeUpdater.reconcile(composerImplH);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImplH, colorSet3ResolveModifierScoped, setModifier);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true on both buttons splits the row equally after spacing. For
            // example, a width of 320 with a spacing of 8 gives each button 156. The background
            // comes before border and clickable, so the fill rounded with radius 2 sits inside a
            // rectangular outline of width 1.
            Modifier firstBackground = CollectHelper.background(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), AppColors.primary, ShapeDefaults.ofRadius(2.0f));
            long outline = AppColors.outline;
            Shape borderShape = RectangleShapeKt.getRectangleShape();
            // The fixed height of 60 wraps the clickable, border and background, so all of them
            // share that height.
            Modifier colorSet3T = SizeModifiersKt.height(Clickables.clickable(CollectHelper.border(firstBackground, 1.0f, outline, borderShape), false, null, null, function0, 15), 60.0f);
            Alignment center = Placement.center;
            // Each button is a Box node that centers its label, nested inside the row node.
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplH.getCurrentCompositionLocalMap();
            Modifier colorSet3ResolveModifierScoped2 = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3T);
            composerImplH.startNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(constructor);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, measurePolicyC, setPolicy);
            NodeUpdater.set(composerImplH, localMap2, setLocals);
            NodeUpdater.set(composerImplH, hashCode2, setKeyHash);
            NodeUpdater.set(composerImplH, colorSet3ResolveModifierScoped2, setModifier);
            String firstLabel = StringResources.stringResource(2131886419, composerImplH);
            long textColor = AppColors.text;
            CompositionLocal styles = LocalStyles.current;
            Texts.text(firstLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImplH.consume(styles)).buttonText, composerImplH, 0, 0, 131066);
            composerImplH.endNode();
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier colorSet3T2 = SizeModifiersKt.height(Clickables.clickable(CollectHelper.border(CollectHelper.background(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), SecondaryColors.button, ShapeDefaults.ofRadius(2.0f)), 1.0f, outline, borderShape), false, null, null, function02, 15), 60.0f);
            MeasurePolicy measurePolicyC2 = BoxLayout.measurePolicy(center, false);
            int hashCode3 = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImplH.getCurrentCompositionLocalMap();
            Modifier colorSet3ResolveModifierScoped3 = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3T2);
            composerImplH.startNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(constructor);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, measurePolicyC2, setPolicy);
            NodeUpdater.set(composerImplH, localMap3, setLocals);
            NodeUpdater.set(composerImplH, hashCode3, setKeyHash);
            NodeUpdater.set(composerImplH, colorSet3ResolveModifierScoped3, setModifier);
            Texts.text(StringResources.stringResource(2131886422, composerImplH), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImplH.consume(styles)).buttonText, composerImplH, 0, 0, 131066);
            // The first endNode closes the second button's box and the second closes the row.
            // Removing either one would unbalance the node tree.
            composerImplH.endNode();
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope obj = composerImplH.endRestartGroup();
        if (obj != null) {
            obj.updateScope(new ButtonRowRestart(function0, function02, colorSet3, i, 4));
        }
    }

    /**
     * Builds a row with a title and the value string s at its trailing edge. Only s is compared;
     * the modifier is never checked here.
     */
    public static final void amountLabel(String s, Modifier colorSet3, Composer composer, int i) {
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(433444916);
        int i2 = i | (composerImplH.changed(s) ? 4 : 2);
        // 19 is bit 0 plus the s slot's "same" bit (2) and the modifier slot's bit 16, and 18 is
        // their unchanged pattern. Callers therefore fill the modifier slot themselves, as the
        // panel does with 48.
        if (composerImplH.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment.Vertical centerVertically = Placement.centerVertically;
            MeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImplH, 48);
            int hashCode = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplH.getCurrentCompositionLocalMap();
            Modifier fgModifier = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3);
            ComposeUiNode.Companion.getClass();
            composerImplH.startNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(NodeUpdater.Constructor);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, rowMeasurePolicyA, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImplH, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImplH, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImplH);
            NodeUpdater.set(composerImplH, fgModifier, NodeUpdater.SetModifier);
            // A colon is appended to the resource title.
            String title = PointUtils.concat(StringResources.stringResource(2131886835, composerImplH), ":");
            long textColor = AppColors.text;
            CompositionLocal styles = LocalStyles.current;
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImplH.consume(styles)).bodyText, composerImplH, 0, 0, 131066);
            CompositionLocal spacingKey = Spacings.local;
            // A half-medium gap, a weight-1 spacer that takes all leftover width, then another
            // half-medium gap push the value text to the end of the row.
            float halfSpacing = ((SpacingValues) composerImplH.consume(spacingKey)).medium / 2.0f;
            Modifier root = Modifier.Companion;
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.width(root, halfSpacing));
            ViewUtils2.spacer(composerImplH, new WeightElement(1.0f, true));
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.width(root, ((SpacingValues) composerImplH.consume(spacingKey)).medium / 2.0f));
            // i2 & 14 passes the change flags for s through to the text call.
            Texts.text(s, null, textColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(6), 0L, 2, false, 3, 0, ((Typography) composerImplH.consume(styles)).bodyText, composerImplH, i2 & 14, 24960, 109562);
            // A small gap follows the value at the trailing edge.
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.width(root, ((SpacingValues) composerImplH.consume(spacingKey)).small));
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope obj = composerImplH.endRestartGroup();
        if (obj != null) {
            obj.updateScope(new LabelRestart(s, colorSet3, i, 0));
        }
    }

    /**
     * Builds a row with a title labelled with the currency and an amount field that shows s,
     * receives the highlight flag z and calls onClick.
     */
    public static final void labeledAmount(final String requiredCurrency, String s, final boolean z, final Function0 onClick, Modifier colorSet3, Composer composer, int i) {
        int i2;
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1539116349);
        // A null currency is compared as null rather than boxed.
        if ((i & 6) == 0) {
            i2 = (composerImplH.changed(requiredCurrency != null ? Currency.box_impl(requiredCurrency) : null) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.changed(s) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplH.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplH.changed(colorSet3) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus one bit from each of the five slots, and 9362 (2 + 16 + 128 + 1024 +
        // 8192) is their unchanged pattern.
        if (composerImplH.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Alignment.Vertical centerVertically = Placement.centerVertically;
            MeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImplH, 48);
            int hashCode = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplH.getCurrentCompositionLocalMap();
            Modifier fgModifier = ComposeUiUtils.resolveModifierScoped(composerImplH, colorSet3);
            ComposeUiNode.Companion.getClass();
            composerImplH.startNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(NodeUpdater.Constructor);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, rowMeasurePolicyA, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImplH, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImplH, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImplH);
            NodeUpdater.set(composerImplH, fgModifier, NodeUpdater.SetModifier);
            // The currency, turned into a string by toStringOrEmpty, fills the resource's format
            // argument, and a colon is appended.
            String title = PointUtils.concat(StringResources.stringResource(2131886160, new Object[]{Currency.Companion.toStringOrEmpty_MBGqfgA(requiredCurrency)}, composerImplH), ":");
            long textColor = AppColors.text;
            TextStyle bodyStyle = composerImplH.consume(LocalStyles.current).bodyText;
            Modifier root = Modifier.Companion;
            // 48 fills the text call's modifier slot, because the plain Modifier passed there
            // never changes.
            Texts.text(title, root, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImplH, 48, 0, 131064);
            CompositionLocal spacingKey = Spacings.local;
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.width(root, ((SpacingValues) composerImplH.consume(spacingKey)).medium / 2.0f));
            ViewUtils2.spacer(composerImplH, new WeightElement(1.0f, true));
            ViewUtils2.spacer(composerImplH, SizeModifiersKt.width(root, ((SpacingValues) composerImplH.consume(spacingKey)).medium / 2.0f));
            // The amount field asks for 70% of the width the row still offers once the title and
            // gaps have been measured.
            Modifier amountModifier = SizeModifiersKt.fillMaxWidth(root, 0.7f);
            int i3 = i2 >> 3;
            // i3 = i2 >> 3 moves the slots of s, z and onClick down one position each; i3 & 14, i3
            // & 112 and i3 & 896 pass them as the field's first three slots. 3072, which is 6 <<
            // 9, fills its modifier slot.
            AmountFields.amountField(s, z, onClick, amountModifier, false, composerImplH, i3 & 14 | 3072 | i3 & 112 | i3 & 896, 16);
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope obj = composerImplH.endRestartGroup();
        if (obj != null) {
            obj.updateScope(new LabeledAmountRestart(requiredCurrency, s, z, onClick, colorSet3, i, 0));
        }
    }
}
