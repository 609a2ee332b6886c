/*
 * Builds the bet slip UI with Compose: Slip remembers which stake keyboard entry is open and an
 * expanded flag, works out a stake shared by all single bets, shows betRow's keyboard sheet for
 * the open entry and an optional system bet card, and hands all of it to a remembered LazyColumn
 * content builder. betRow picks odds, starting stake and callbacks per entry kind before opening
 * the keyboard sheet. The row composables format odds and money, using bodyText as the clickable
 * stake pill and BankSwitch as the bank toggle. Each composable opens a restart group, skips its
 * body when every tracked argument is unchanged, and registers a lambda to re-run itself.
 */
package unnamed;

import com.belmenix.app.entities.domain.CombiBet;
import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.SingleBet;
import com.belmenix.app.entities.domain.SystemBet;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static composables and label helpers and has no fields, so between calls nothing is
 * kept except the values stored in each Composer group.
 */
public abstract class BetSlipComposablesKt {
    // The int flags carry, per parameter, whether it changed since the last composition.
    public static final void BankSwitch(boolean isBank, boolean enabled, Function1 onBankChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1449730452);
        int dirty;
        // A caller that already knows a slot's state has set its bits; only when the slot is 0
        // (uncertain) does the composer compare the value itself, writing 4 for changed and 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isBank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // OR-ing 0xc00 marks the modifier slot as static, so the modifier can never be the reason
        // the body runs.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onBankChange) ? 256 : 128) : dirty) | 0xc00;
        int matched = 1;
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of each of the four slots; the result equals 0x492
        // (1170) only when every slot reads 2 (same) and the force bit is clear, and only then is
        // the body skipped. Example: flipping isBank makes slot 0 read 4, bit 1 drops out, the
        // masked value becomes 0x490 and the body runs.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            String label = StringResources.stringResource(2131886222, composerImpl);
            // Horizontal padding follows the Spacing provided through the composition local, while
            // vertical padding always comes from the theme default.
            float horizontal = ((Spacing) composerImpl.consume(SpacingLocals.spacing)).medium;
            float vertical = ThemeSpacingLocal.DEFAULT.small;
            PaddingValues paddings = ScopeHelper.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // Reads 1 only when the isBank slot reads 4 (changed); the remembered semantics block
            // is then rebuilt so the selected state matches the new value.
            int isBankChanged = (flags & 0xe) == 4 ? 1 : 0;
            // rememberedValue reads the next stored slot of this group, so the remember blocks
            // must run in the same order every time; Empty means the slot has never been written.
            Object semantics = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (isBankChanged != 0 || semantics == empty) {
                semantics = new SelectedSemantics(isBank, 2);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            if (isBank) {
                // Each branch opens a replace group with its own key, so switching between the
                // filled and outlined button replaces that content instead of updating the other
                // button's slots.
                composerImpl.startReplaceGroup(-1270680033);
                ButtonVariant variant = ButtonVariant.Black;
                // Reads 1 only when the onBankChange slot reads 256 (changed); the click wrapper
                // is then rebuilt so it calls the current callback rather than one captured
                // earlier.
                int callbackChanged = (flags & 0x380) != 256 ? 0 : matched;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new BankSwitchClick(0, onBankChange);
                    composerImpl.updateRememberedValue(onClick);
                }
                // 196608 is 0x30000, which marks the sixth argument's slot, the constant variant,
                // as static.
                ButtonComponents.FilledButton(label, (Function0) onClick, buttonModifier, false, false, variant, paddings, composerImpl, 196608, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1270431103);
                // Same test as in the bank branch: the click wrapper is rebuilt only when
                // onBankChange changed or was never stored.
                int callbackChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new BankSwitchClick(1, onBankChange);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Shifting left by 6 moves enabled's slot from 0x70 to 0x1c00, the slot of
                // OutlinedButton's fourth argument, which is enabled; the other slots stay 0 so
                // the callee compares them itself.
                ButtonComponents.OutlinedButton(label, (Function0) onClick, buttonModifier, enabled, paddings, composerImpl, flags << 6 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            }
            usedModifier = companion;
        } else {
            // Keeps every node and stored value of this group as they were, which is valid only
            // because no argument changed.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup gives null when the body read nothing that can invalidate it; otherwise
        // the lambda lets the runtime re-run just this function with the same arguments and the
        // original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankSwitchRestart(isBank, enabled, onBankChange, usedModifier, changed));
        }
    }

    /**
     * Renders a compact icon-plus-label button: the icon type and label go into a remembered
     * composable lambda, and IconButtonRow supplies the click handling and small by extra-small
     * padding from Spacing.
     */
    public static final void ActionIconButton(IconType iconType, String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1108797679);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so any two different icon types mark the slot
            // changed.
            dirty = (composerImpl.changed(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            CompositionLocal spacingKey = SpacingLocals.spacing;
            float horizontal = ((Spacing) composerImpl.consume(spacingKey)).small;
            float vertical = ((Spacing) composerImpl.consume(spacingKey)).extraSmall;
            PaddingValues paddings = ScopeHelper.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // rememberComposableLambda stores one lambda instance under this key and updates what
            // it captures, so IconButtonRow is not handed a new content object on every run.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1369450312, new ComposeSwitchLambda(28, iconType, label), composerImpl);
            int shifted = flags >> 6;
            Modifier.Companion companion = Modifier.Companion;
            // flags >> 6 moves onClick from 0x380 to 0xe and the modifier slot from 0x1c00 to
            // 0x70, the first two argument slots of IconButtonRow; 0x6000 marks the fifth, the
            // content lambda, as static.
            ButtonComponents.IconButtonRow(onClick, companion, false, paddings, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 4);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconButtonRestart(iconType, label, onClick, usedModifier, changed, 2));
        }
    }

    /**
     * Lays out a row padded horizontally by medium spacing with mediumSmall gaps, holding a clear
     * (trash can) button and then a settings button. It compares all three arguments itself
     * instead of reading what the caller set for them.
     */
    public static final void HeaderActions(Function0 onClear, Function0 onSettings, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1551497955);
        int dirty = (composerImpl.changedInstance(onClear) ? 4 : 2) | changed | (composerImpl.changedInstance(onSettings) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // With only three tracked arguments the mask is 0x93 and the all-same value is 0x92 (146).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal spacingKey = SpacingLocals.spacing;
            Modifier padded = PaddingModifiers.padding(modifier, ((Spacing) composerImpl.consume(spacingKey)).medium, 0.0F, 2);
            float gap = ((Spacing) composerImpl.consume(spacingKey)).mediumSmall;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ColumnArrangements.spacedBy(gap), LayoutConstants.alignCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, set measure policy, composition locals and key hash, reconcile,
            // then set the modifier last; everything emitted before endNode becomes a child of
            // this row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // dirty << 6 & 0x380 moves onClear's slot (0xe) into ActionIconButton's onClick slot;
            // 6 writes 0b11 into the icon slot, marking the constant enum value as static.
            ActionIconButton(IconType.TrashCan, StringResources.stringResource(2131886208, composerImpl), onClear, null, composerImpl, dirty << 6 & 0x380 | 6);
            // dirty << 3 moves onSettings from 0x70 to 0x380 in the same way.
            ActionIconButton(IconType.Settings, StringResources.stringResource(2131886658, composerImpl), onSettings, null, composerImpl, dirty << 3 & 0x380 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderActionsRestart(onClear, onSettings, modifier, changed, 1));
        }
    }

    /**
     * Shows a combination bet summary: a right-aligned column whose first row holds the title, the
     * formatted odds in parentheses and the stake pill, with a possible-win line below only when
     * stake is above zero. Eight argument slots are tracked, so the skip test compares against
     * 0x492492.
     */
    public static final void CombiSummary(String title, double odds, OddsFormat format, double stake, double possibleWin, String currency,
            Function0 onStakeClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1317273910);
        // The currency is boxed through Currency.box_impl before comparing, and a null currency is
        // compared as null; every argument is compared here on every run.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(odds) ? 32 : 16) | (composerImpl.changed(format.ordinal()) ? 256 : 128)
                | (composerImpl.changed(stake) ? 2048 : 1024) | (composerImpl.changed(possibleWin) ? 16384 : 8192)
                | (composerImpl.changed(currency != null ? Currency.box_impl(currency) : null) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStakeClick) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Zero or negative stakes count as no stake: the pill then shows a placeholder string
            // in the placeholder colour and the possible-win line is left out.
            int hasStake = stake > 0.0 ? 1 : 0;
            // One Money value built from currency formats both the stake and the possible win, so
            // the two amounts always use the same currency.
            Money money = new Money(currency, true);
            CompositionLocal spacingKey = SpacingLocals.spacing;
            Modifier padded = PaddingModifiers.padding(modifier, ((Spacing) composerImpl.consume(spacingKey)).large, ((Spacing) composerImpl.consume(spacingKey)).medium);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, end, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localScope, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Alignment.Vertical centerVertically = LayoutConstants.alignCenter;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalScope, setLocals);
            NodeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // Weight 1 with fill makes the title text take all width left in the row after the
            // spacer and the stake pill.
            WeightElement weight = new WeightElement(1.0F, true);
            composerImpl.startReplaceGroup(-817448703);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(title);
            builder.append(" ");
            composerImpl.startReplaceGroup(-817445342);
            TextStyleSet body = TypographyHolder.body;
            int styleIndex = builder.pushStyle(body.emphasized.toSpanStyle());
            // Moves odds from 0x70 to 0xe and format from 0x380 to 0x70, the first two slots of
            // formatOdds, so it receives this call's change state for both.
            int oddsFlags = dirty >> 3 & 0x7e;
            // The try/finally pops the emphasised style even if formatting throws, keeping the
            // builder's style stack balanced.
            try {
                builder.append("(" + Formatters.formatOdds(odds, format, composerImpl, oddsFlags) + ")");
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextComponents.AnnotatedText(text, weight, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, body.regular, composerImpl, 0, 24960, 241660);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, ((Spacing) composerImpl.consume(spacingKey)).compact));
            String stakeText;
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(429434191);
                // dirty >> 9 & 0xe moves stake's slot (0x1c00) into formatAmount's first slot.
                stakeText = Formatters.formatAmount(stake, money, composerImpl, dirty >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(429507289);
                stakeText = StringResources.stringResource(2131886165, composerImpl);
                composerImpl.endReplaceGroup();
            }
            long stakeColor = hasStake != 0 ? Palette.primaryText : Palette.placeholderText;
            // onStakeClick sits at 0x380000 and possibleWin at 0xe000; shifting by 12 puts them at
            // 0x380, bodyText's onClick slot, and at 0xe, formatAmount's amount slot.
            int shifted = dirty >> 12;
            // defaults 24 sets bits 3 and 4, so bodyText ignores the null modifier and 0 width
            // passed here and draws a pill 100 wide.
            bodyText(stakeText, stakeColor, onStakeClick, null, 0.0F, composerImpl, shifted & 0x380, 24);
            // Closes the title row but not the column, so the possible-win line lands beneath the
            // row.
            composerImpl.endNode();
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(957814969);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, ((Spacing) composerImpl.consume(spacingKey)).compact));
                Modifier winModifier = PaddingModifiers.padding(companion, ((Spacing) composerImpl.consume(spacingKey)).compact, ((Spacing) composerImpl.consume(spacingKey)).small);
                // The possible win is formatted first and then passed as the single format
                // argument of a string resource.
                String winText = StringResources.stringResource(2131886206, new Object[]{Formatters.formatAmount(possibleWin, money, composerImpl, shifted & 0xe)}, composerImpl);
                TextStyle labelStyle = TypographyHolder.label.regular;
                TextComponents.Text(winText, winModifier, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group under its own key keeps the two branches distinguishable, so a
                // stake changing between zero and positive replaces this part instead of
                // misreading stored slots.
                composerImpl.startReplaceGroup(958427126);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CombiSummaryRestart(title, odds, format, stake, possibleWin, currency, onStakeClick, modifier, changed));
        }
    }

    /**
     * Draws a clickable row with a label chosen by expanded and a 16 sp chevron pointing up or
     * down by chevronUp; the two booleans are read independently, so any combination can be shown.
     */
    public static final void expandableHeader(boolean expanded, boolean chevronUp, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-216127164);
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2) | (composerImpl.changed(chevronUp) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // clickable is applied before the padding, so the padded area is part of the touch
            // target.
            Modifier clickableModifier = ClickModifiers.clickable(modifier, false, null, null, onClick, 15);
            CompositionLocal spacingKey = SpacingLocals.spacing;
            Modifier padded = PaddingModifiers.padding(clickableModifier, ((Spacing) composerImpl.consume(spacingKey)).large, ((Spacing) composerImpl.consume(spacingKey)).mediumSmall);
            Alignment.Vertical centerVertically = LayoutConstants.alignCenter;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // expanded only selects which of two string resources labels the row.
            TextComponents.Text(StringResources.stringResource(expanded ? 2131886205 : 2131886204, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TypographyHolder.body.regular, composerImpl, 0, 0, 131070);
            float gap = ((Spacing) composerImpl.consume(spacingKey)).compact;
            Spacers.spacer(composerImpl, SizeModifiers.width(Modifier.Companion, gap));
            IconResource icon;
            // The chevron icon is looked up by a name key rather than a resource id.
            if (chevronUp) {
                icon = SportIconResolver.resolveIconByName("styles-chevron-up");
            } else {
                icon = SportIconResolver.resolveIconByName("styles-chevron-down");
            }
            ComposeUiUtils.renderIcon(icon, TextUnitKt.getSp(16), null, null, Palette.secondaryText, composerImpl, 440, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetPartDetailLambda(expanded, chevronUp, onClick, modifier, changed));
        }
    }

    /**
     * Draws one single-bet row: a remove button sized to the minimum touch size, a weighted middle
     * column with event name, sport icon, an optional live prefix, market and outcome text and an
     * optional bank switch, and an end-aligned column with the odds and the stake pill. Nine
     * argument slots are tracked.
     */
    public static final void singleBet(SingleBet bet, OddsFormat format, String currency, Function0 onRemove, Function0 onStakeClick,
            boolean showBank, boolean bankEnabled, Function1 onBankChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1040751319);
        int dirty = changed | (composerImpl.changedInstance(bet) ? 4 : 2) | (composerImpl.changed(format.ordinal()) ? 32 : 16)
                | (composerImpl.changed(currency != null ? Currency.box_impl(currency) : null) ? 256 : 128) | (composerImpl.changedInstance(onRemove) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStakeClick) ? 16384 : 8192) | (composerImpl.changed(showBank) ? 131072 : 65536) | (composerImpl.changed(bankEnabled) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onBankChange) ? 8388608 : 4194304) | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of all nine slots; the all-same value 0x2492492 is
        // 38347922.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The remove button's size comes from Material 3's minimum interactive component size,
            // read on each run.
            float buttonSize = composerImpl.consume(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()).getValue();
            Modifier padded = PaddingModifiers.padding(modifier, 0.0F, 0.0F, Spacings.current(composerImpl).large, Spacings.current(composerImpl).large, 3);
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical top = LayoutConstants.alignTop;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localScope, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // dirty >> 9 & 0xe moves onRemove from 0x1c00 into IconButton's onClick slot and
            // 0x180000 marks the content slot static; defaults 60 marks arguments 2 to 5 as
            // omitted, so the false and nulls are placeholders and IconButton uses its own
            // defaults.
            androidx.compose.material3.IconButtonKt.IconButton(onRemove, SizeModifiers.size(companion, buttonSize), false, null, null, null, SingleBetIcons.remove, composerImpl, dirty >> 9 & 0xe | 0x180000, 60);
            // Weight 1 with fill makes the middle column take the width left between the remove
            // button and the odds column; its extraSmall top padding matches the odds column's.
            Modifier columnModifier = PaddingModifiers.padding(new WeightElement(1.0F, true), 0.0F, Spacings.current(composerImpl).extraSmall, 0.0F, 0.0F, 13);
            Arrangement.Vertical topArrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, LayoutConstants.columnStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalScope, setLocals);
            NodeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String eventName = bet.getEventName();
            TextStyleSet body = TypographyHolder.body;
            TextComponents.Text(eventName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, body.emphasized, composerImpl, 0, 24960,
                    110590);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, Spacings.current(composerImpl).small));
            MeasurePolicy infoRowPolicy = RowLayout.measurePolicy(start, top, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, infoRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, infoLocalScope, setLocals);
            NodeUpdater.set(composerImpl, infoKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, infoMaterialized, setModifier);
            Modifier iconModifier = PaddingModifiers.padding(companion, 0.0F, Spacings.current(composerImpl).tiny, Spacings.current(composerImpl).small, 0.0F, 9);
            // The sport icon is resolved from the bet's sport id and drawn at 12 sp in the
            // secondary text colour.
            IconResource sportIcon = SportIconResolver.resolveSportIconById(bet.getSportId_WWROlpI());
            long iconSize = TextUnitKt.getSp(12);
            long secondary = Palette.secondaryText;
            ComposeUiUtils.renderIcon(sportIcon, iconSize, null, iconModifier, secondary, composerImpl, 440, 0);
            composerImpl.startReplaceGroup(-574292046);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Live bets get an accent-coloured prefix string plus a space ahead of the market
            // text; the try/finally keeps the style stack balanced if reading the resource throws.
            if (bet.isLive()) {
                composerImpl.startReplaceGroup(1747717399);
                int styleIndex = builder.pushStyle(UnmangledCompose.copyColor(UnmangledCompose.spanStyle(null), BrandColors.accent));
                try {
                    builder.append(StringResources.stringResource(2131886224, composerImpl));
                    builder.append(" ");
                } finally {
                    builder.pop(styleIndex);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1748143122);
                // Empty group under its own key so live and non-live bets keep separate group
                // structures.
                composerImpl.endReplaceGroup();
            }
            // Market and outcome names fill a two-argument string resource, appended without any
            // style.
            builder.append(StringResources.stringResource(2131886226, new Object[]{bet.getMarketName(), bet.getOutcomeName()}, composerImpl));
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextComponents.AnnotatedText(text, null, secondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, TypographyHolder.label.regular, composerImpl, 0, 24960, 241658);
            // Closes the sport and market info row; the middle column stays open for the optional
            // bank switch.
            composerImpl.endNode();
            if (showBank) {
                composerImpl.startReplaceGroup(1493714843);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, Spacings.current(composerImpl).compact));
                // enabled is forced true when the bet already is a bank, and BankSwitch reads
                // enabled only in its outlined branch; dirty >> 15 & 0x380 moves onBankChange from
                // 0x1c00000 to BankSwitch's callback slot.
                BankSwitch(bet.isBank(), bet.isBank() || bankEnabled, onBankChange, null, composerImpl, dirty >> 15 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1494001221);
                composerImpl.endReplaceGroup();
            }
            // Closes the middle column before the spacer and the odds column are added to the
            // outer row.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, Spacings.current(composerImpl).compact));
            Modifier oddsModifier = PaddingModifiers.padding(companion, 0.0F, Spacings.current(composerImpl).extraSmall, 0.0F, 0.0F, 13);
            // End alignment keeps the odds and the stake pill flush with the row's right edge.
            MeasurePolicy oddsPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Companion.getEnd(), composerImpl, 48);
            int oddsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap oddsLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier oddsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, oddsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, oddsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, oddsLocalScope, setLocals);
            NodeUpdater.set(composerImpl, oddsKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, oddsMaterialized, setModifier);
            // dirty & 0x70 passes the format slot through unchanged because it is already
            // formatOdds's second slot; the odds slot stays 0, so formatOdds compares the value
            // itself.
            TextComponents.Text(Formatters.formatOdds(bet.getOdds_7BkASkc(), format, composerImpl, dirty & 0x70), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, body.emphasized, composerImpl, 0, 0, 131070);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, Spacings.current(composerImpl).small));
            int hasStake;
            if (bet.getStake() > 0.0) {
                hasStake = 1;
            } else {
                hasStake = 0;
            }
            String stakeText;
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(1945543748);
                // Flags 0 leave both formatAmount arguments uncertain, so it compares the stake
                // and the newly built Money itself.
                stakeText = Formatters.formatAmount(bet.getStake(), new Money(currency, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1945729283);
                stakeText = StringResources.stringResource(2131886165, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 6 & 0x380 moves onStakeClick from 0xe000 into bodyText's onClick slot;
            // defaults 24 gives the pill its default width.
            bodyText(stakeText, hasStake != 0 ? Palette.primaryText : Palette.placeholderText, onStakeClick, null, 0.0F, composerImpl, dirty >> 6 & 0x380, 24);
            // The first endNode closes the odds column and the second closes the outer row opened
            // at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleBetEntryLambda(bet, format, currency, onRemove, onStakeClick, showBank, bankEnabled, onBankChange, modifier, changed));
        }
    }

    /**
     * Top-level slip screen: remembers the open keyboard entry (starting null) and an expanded
     * flag (starting true), derives a stake shared by the single bets, shows betRow for the open
     * entry and the system bet card when details exist, then draws a LazyColumn whose content is a
     * remembered builder over all of these. value is only passed on to that builder.
     */
    public static final void Slip(BetSlip2 slip, Function1 onSlipChange, WindowInsets value, Modifier modifier, Composer composer, int changed, int defaults) {
        // slip is read and onSlipChange is null-checked through getClass before the restart group
        // opens, so a null slip or callback throws before any composer call.
        ImmutableList bets = slip.getSingleBets();
        onSlipChange.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1017842590);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set in the caller's flags the slip is compared by instance instead of
            // by equals.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(slip) : composerImpl.changedInstance(slip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSlipChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        // defaults bit 8 marks the modifier as omitted; its slot is then set static (0xc00) and
        // Modifier.Companion replaces it once the body runs.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
            Object entryStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Double uniformStake = null;
            if (entryStateValue == empty) {
                // Holds the entry whose stake keyboard is open; null means none is open. It is
                // created once and kept across recompositions of this group.
                entryStateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(entryStateValue);
            }
            MutableState entryState = (MutableState) entryStateValue;
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                // Starts expanded; the state object goes to the list builder so it survives
                // rebuilds of that builder.
                expandedValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            SingleBet firstBet = (SingleBet) CollectionsKt.firstOrNull(bets);
            CombiBet combiBet = slip.getCombiBet();
            double stake;
            // Example: single stakes 2.0, 2.0 and 2.0 give stake 2.0; 2.0 and 5.0 give 0.0; no
            // single bets give 0.0 through the else branch. Stakes are compared with exact double
            // equality.
            if (firstBet != null) {
                double firstStake = firstBet.getStake();
                Double boxedStake = firstStake;
                // The stake is only shared when every bet carries the same one.
                sameStake: {
                    if (bets == null || !bets.isEmpty()) {
                        Iterator iterator = bets.iterator();
                        while (iterator.hasNext()) {
                            // Breaking out of the labelled block skips the assignment below,
                            // leaving uniformStake null and the stake at 0.0.
                            if (((SingleBet) iterator.next()).getStake() != firstStake) {
                                break sameStake;
                            }
                        }
                    }
                    uniformStake = boxedStake;
                }
                if (uniformStake != null) {
                    stake = uniformStake;
                } else {
                    stake = 0.0;
                }
            } else {
                stake = 0.0;
            }
            BetEntry entry = (BetEntry) entryState.getValue();
            // With an entry open the keyboard is shown; its dismiss action clears entryState and
            // is remembered once because entryState itself never changes.
            if (entry != null) {
                composerImpl.startReplaceGroup(80271186);
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateClearer(entryState, 21);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // dirty << 3 moves slip from 0xe to betRow's slip slot 0x70 and 0x40 asks betRow
                // to compare it by instance; dirty << 6 moves onSlipChange from 0x70 to 0x1c00;
                // 0x6000 marks the remembered dismiss as static. entry and stake stay 0 and are
                // compared inside betRow.
                betRow(entry, slip, stake, onSlipChange, (Function0) dismiss, composerImpl, 0x6040 | dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(80534500);
                composerImpl.endReplaceGroup();
            }
            SystemBetDetails systemDetails = slip.getSystemBetDetails();
            boolean unchanged;
            if (systemDetails != null) {
                composerImpl.startReplaceGroup(80655431);
                // The label is built during composition because systemBetLabel reads string
                // resources through the composer.
                String label = systemBetLabel(systemDetails.getSystemBet(), composerImpl);
                OddsFormat oddsFormat = slip.getOddsFormat();
                String currency = slip.getCurrency_6odEcCw();
                // Reads 1 only when onSlipChange's slot reads 32 (changed), so the card's click
                // wrapper always calls the current callback.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new ConstantInvoker(27, onSlipChange);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onCardClick = (Function0) onClick;
                unchanged = false;
                // Flags 8 set the instance-comparison bit for systemDetails, the first argument.
                SystemBetCardKt.SystemBetCard(systemDetails, label, oddsFormat, currency, onCardClick, null, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                unchanged = false;
                composerImpl.startReplaceGroup(80990820);
                composerImpl.endReplaceGroup();
            }
            boolean showBank;
            // Bank switches appear only when bank betting is available and the slip asks to show
            // them.
            if (slip.isBankAvailable() && slip.getShowBank()) {
                showBank = true;
            } else {
                showBank = false;
            }
            boolean valueChanged = (dirty & 0x380) == 256;
            // The builder is rebuilt when slip, value or onSlipChange changed according to the
            // flags, or when showBank, stake or combiBet differ from the last run. The
            // non-short-circuit | makes every changed() call run each time, which the composer
            // needs because each call reads and writes its own stored slot.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(slip)) | valueChanged | ((dirty & 0x70) == 32 ? true : unchanged)
                    | composerImpl.changed(showBank) | composerImpl.changed(stake) | composerImpl.changedInstance(combiBet);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                BetSlipContentBuilder slipContent = new BetSlipContentBuilder(slip, combiBet, value, onSlipChange, showBank, entryState, stake, expandedState);
                composerImpl.updateRememberedValue(slipContent);
                content = slipContent;
            }
            // dirty >> 9 & 0xe moves the modifier slot (0x1c00) into LazyColumn's first slot;
            // defaults 510 marks arguments 1 to 8 as omitted, so LazyColumn uses its own defaults
            // for them.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(usedModifier, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, dirty >> 9 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlipRestart(slip, onSlipChange, value, usedModifier, changed, defaults, 8));
        }
    }

    /**
     * Draws a clickable pill of the given width and height 40 with a 1-wide border and rounded
     * corners, centring a single text in the given colour; every stake amount in this file is
     * drawn through it. width becomes 100 when defaults bit 0x10 is set.
     */
    public static final void bodyText(String text, long color, Function0 onClick, Modifier modifier, float width, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(770757864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int widthDefault = defaults & 0x10;
        // When width is defaulted its slot is forced to static (0x6000), so the width never
        // triggers a run.
        if (widthDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(width) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // Mask 0x2493 checks bit 0 and slots 0, 1, 2 and 4; slot 3, the modifier, was set static
        // at 0xc00 and is not tested.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (widthDefault != 0) {
                width = 100.0F;
            }
            CompositionLocal spacingKey = SpacingLocals.spacing;
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(((Spacing) composerImpl.consume(spacingKey)).pill);
            Modifier.Companion companion = Modifier.Companion;
            // Order matters: size, then border, clip and clickable, then padding; clipping before
            // clickable keeps the press indication inside the rounded shape, and the padding
            // applied last only insets the text within the click area.
            Modifier pillModifier = PaddingModifiers.padding(ClickModifiers.clickable(androidx.compose.ui.draw.ClipKt.clip(UnmangledCompose.border(UnmangledCompose.size(companion, width, 40.0F), 1.0F, Palette.border, shape), shape), false, null, null, onClick, 15),
                    ((Spacing) composerImpl.consume(spacingKey)).large, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            // flags & 0xe passes text's slot straight through and flags << 3 & 0x380 moves color
            // from 0x70 into the slot of Text's third argument, where the color is passed.
            TextComponents.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyHolder.body.regular, composerImpl,
                    flags & 0xe | flags << 3 & 0x380, 24576, 114682);
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyTextRestart(text, color, onClick, usedModifier, width, changed, defaults));
        }
    }

    /**
     * Opens the stake keyboard sheet for the given entry, choosing odds, starting stake, a stake
     * transform and a submit callback by entry kind: single bet, the EmptyEntry instance, combi
     * bet or system bet. Any other kind throws.
     */
    public static final void betRow(BetEntry entry, BetSlip2 slip, double stake, Function1 onSlipChange, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1170251033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects instance comparison for slip, the same way
            // bit 8 does for entry.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(slip) : composerImpl.changedInstance(slip)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(stake) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSlipChange) ? 2048 : 1024;
        }
        // onDismiss is compared only when the caller left its slot 0 (uncertain).
        int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            boolean isSingle = entry instanceof SingleEntry;
            Object empty = Composer.Companion.getEmpty();
            if (isSingle) {
                composerImpl.startReplaceGroup(-698659201);
                SingleBet bet = ((SingleEntry) entry).bet;
                double odds = bet.getOdds_7BkASkc();
                String currency = slip.getCurrency_6odEcCw();
                double betStake = bet.getStake();
                Object transform = composerImpl.rememberedValue();
                // The single-bet transform takes nothing from this call, so it is stored once and
                // never rebuilt.
                if (transform == empty) {
                    transform = new StakeTransform(9);
                    composerImpl.updateRememberedValue(transform);
                }
                Function2 stakeTransform = (Function2) transform;
                // Submit is rebuilt when onSlipChange's slot reads 2048 or onDismiss's reads 16384
                // (changed), or when a different bet instance arrives, since the callback captures
                // all three.
                boolean invalid = (flags & 0x1c00) == 2048 | composerImpl.changedInstance(bet) | (flags & 0xe000) == 16384;
                Object submit = composerImpl.rememberedValue();
                if (invalid || submit == empty) {
                    submit = new SingleStakeCallback(onSlipChange, bet, onDismiss, 7);
                    composerImpl.updateRememberedValue(submit);
                }
                // flags << 3 & 0x70000 moves onDismiss from 0xe000 to the keyboard's sixth slot;
                // 0xc00 marks the once-stored transform as static; defaults 64 marks the seventh
                // argument, passed as null, as omitted.
                BetKeyboardComponents.betKeyboardSheet(odds, currency, betStake, stakeTransform, (Function1) submit, onDismiss, null, composerImpl,
                        flags << 3 & 0x70000 | 0xc00, 64);
                composerImpl.endReplaceGroup();
            } else if (entry.equals(EmptyEntry.Instance)) {
                composerImpl.startReplaceGroup(-697945581);
                SingleBet firstBet = (SingleBet) CollectionsKt.firstOrNull(slip.getSingleBets());
                // Without a first single bet there are no odds to show, so only an empty group is
                // emitted.
                if (firstBet != null) {
                    composerImpl.startReplaceGroup(-697826727);
                    double odds = firstBet.getOdds_7BkASkc();
                    String currency = slip.getCurrency_6odEcCw();
                    // Reads 1 when slip's slot reads 32 (changed), or, when the instance bit 0x40
                    // is set, when slip is a different instance; the transform captures slip and
                    // must then be rebuilt.
                    int slipChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composerImpl.changedInstance(slip)) ? 0 : 1;
                    Object transform = composerImpl.rememberedValue();
                    if (slipChanged != 0 || transform == empty) {
                        transform = new CaseDispatchFunction2(21, slip);
                        composerImpl.updateRememberedValue(transform);
                    }
                    Function2 stakeTransform = (Function2) transform;
                    // The submit callback captures onSlipChange and onDismiss, so a change in
                    // either slot rebuilds it.
                    int callbacksChanged = ((flags & 0xe000) == 16384 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                    Object submit = composerImpl.rememberedValue();
                    if (callbacksChanged != 0 || submit == empty) {
                        submit = new StakeCallback(onSlipChange, onDismiss, 1);
                        composerImpl.updateRememberedValue(submit);
                    }
                    // flags & 0x380 passes stake's slot through because stake is the keyboard's
                    // third argument too; the transform depends on slip, so unlike the other
                    // branches it is not marked static.
                    BetKeyboardComponents.betKeyboardSheet(odds, currency, stake, stakeTransform, (Function1) submit, onDismiss, null, composerImpl,
                            flags & 0x380 | flags << 3 & 0x70000, 64);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-697086757);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (entry instanceof CombiEntry) {
                composerImpl.startReplaceGroup(-697017224);
                // A combi entry starts the keyboard from the combi bet's own odds and stake, not
                // from the shared stake.
                CombiBet combiBet = ((CombiEntry) entry).bet;
                double odds = combiBet.getOdds_7BkASkc();
                String currency = slip.getCurrency_6odEcCw();
                double combiStake = combiBet.getStake();
                Object transform = composerImpl.rememberedValue();
                if (transform == empty) {
                    // Stored once with no inputs from this call, like the single-bet transform.
                    transform = new StakeTransform(10);
                    composerImpl.updateRememberedValue(transform);
                }
                Function2 stakeTransform = (Function2) transform;
                int callbacksChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
                Object submit = composerImpl.rememberedValue();
                if (callbacksChanged != 0 || submit == empty) {
                    submit = new StakeCallback(onSlipChange, onDismiss, 2);
                    composerImpl.updateRememberedValue(submit);
                }
                BetKeyboardComponents.betKeyboardSheet(odds, currency, combiStake, stakeTransform, (Function1) submit, onDismiss, null, composerImpl,
                        flags << 3 & 0x70000 | 0xc00, 64);
                composerImpl.endReplaceGroup();
            } else {
                if (!(entry instanceof SystemEntry)) {
                    throw HashUtils.invalidState(composerImpl, 670200385, false);
                }
                composerImpl.startReplaceGroup(-696314485);
                SystemEntry systemEntry = (SystemEntry) entry;
                SystemBetType type = systemEntry.type;
                SystemBet systemBet = systemEntry.systemBet;
                int ordinal = type.ordinal();
                // Ordinal 0 edits the stake per bet and passes SystemBet.totalStakeFor bound to
                // this bet as the stake function; ordinal 1 edits the total stake and uses a
                // function stored once. Any other ordinal throws.
                Function1 totalStakeFor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw HashUtils.invalidState(composerImpl, 670277508, false);
                    }
                    composerImpl.startReplaceGroup(-696090014);
                    Object identity = composerImpl.rememberedValue();
                    if (identity == empty) {
                        identity = new IdentityStake(19);
                        composerImpl.updateRememberedValue(identity);
                    }
                    totalStakeFor = (Function1) identity;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-696164228);
                    boolean betChanged = composerImpl.changedInstance(systemBet);
                    Object reference = composerImpl.rememberedValue();
                    if (betChanged || reference == empty) {
                        // Bound reference to totalStakeFor on this systemBet, taking and returning
                        // a double; rebuilt when a different bet instance arrives so it never
                        // points at an old bet.
                        reference = new SlipActionHandler(1, systemBet, SystemBet.class, "totalStakeFor", "totalStakeFor(D)D", 0, 29);
                        composerImpl.updateRememberedValue(reference);
                    }
                    FunctionReferenceBase callableRef = (FunctionReferenceBase) reference;
                    composerImpl.endReplaceGroup();
                    totalStakeFor = (Function1) callableRef;
                }
                double odds = systemBet.getOdds_7BkASkc();
                String currency = slip.getCurrency_6odEcCw();
                int typeOrdinal = type.ordinal();
                boolean always;
                double shownStake;
                // Ordinal 0 starts the keyboard from stakePerBet and ordinal 1 from totalStake,
                // matching the stake function picked above.
                if (typeOrdinal != 0) {
                    always = true;
                    if (typeOrdinal != 1) {
                        DispatchHandler.noWhenBranchMatched();
                        return;
                    }
                    shownStake = systemBet.getTotalStake();
                } else {
                    always = true;
                    shownStake = systemBet.getStakePerBet();
                }
                // Both checks use the non-short-circuit |, so the comparison for each runs every
                // time and the stored slots stay in step.
                boolean transformChanged = composerImpl.changedInstance(systemBet) | composerImpl.changed(totalStakeFor);
                Object transform = composerImpl.rememberedValue();
                if (transformChanged || transform == empty) {
                    transform = new SystemStakeTransform(24, systemBet, totalStakeFor);
                    composerImpl.updateRememberedValue(transform);
                }
                Function2 stakeTransform = (Function2) transform;
                // always is true on every path that reaches here, so the last term reduces to
                // onDismiss's slot reading 16384 (changed).
                boolean submitChanged = (flags & 0x1c00) == 2048 | composerImpl.changedInstance(systemBet) | composerImpl.changed(totalStakeFor) | ((flags & 0xe000) != 16384 ? false : always);
                Object submit = composerImpl.rememberedValue();
                if (submitChanged || submit == empty) {
                    BoundedSearchCallback callback = new BoundedSearchCallback(onSlipChange, systemBet, totalStakeFor, onDismiss, 12);
                    composerImpl.updateRememberedValue(callback);
                    submit = callback;
                }
                // flags << 3 & 0x70000 moves onDismiss into the keyboard's sixth slot; the
                // transform depends on systemBet, so its slot stays uncertain.
                BetKeyboardComponents.betKeyboardSheet(odds, currency, shownStake, stakeTransform, (Function1) submit, onDismiss, null, composerImpl, flags << 3 & 0x70000,
                        64);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetRowLambda(entry, slip, stake, onSlipChange, onDismiss, changed));
        }
    }

    /**
     * Row with a title that fills the remaining width, a selection count string built from count,
     * and a stake pill. A stake of zero or less shows the placeholder in the placeholder colour;
     * otherwise the formatted amount appears in the strong text colour.
     */
    public static final void totalStakeRow(int count, double stake, String currency, Function0 onStakeClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1387738885);
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changed(stake) ? 32 : 16)
                | (composerImpl.changed(currency != null ? Currency.box_impl(currency) : null) ? 256 : 128) | (composerImpl.changedInstance(onStakeClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Five tracked argument slots: mask 0x2493 keeps bit 0 and each slot's low bit, and
        // all-same reads 0x2492 (9362).
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CompositionLocal spacingKey = SpacingLocals.spacing;
            Modifier padded = PaddingModifiers.padding(modifier, ((Spacing) composerImpl.consume(spacingKey)).large, ((Spacing) composerImpl.consume(spacingKey)).medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            WeightElement weight = new WeightElement(1.0F, true);
            String title = StringResources.stringResource(2131886228, composerImpl);
            TextStyleSet body = TypographyHolder.body;
            TextComponents.Text(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, body.regular, composerImpl, 0, 24960, 110588);
            float gap = ((Spacing) composerImpl.consume(spacingKey)).compact;
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, gap), composerImpl, 0);
            // count is boxed and passed as the single format argument of the count string.
            String selections = StringResources.stringResource(2131886164, new Object[]{count}, composerImpl);
            androidx.compose.ui.text.TextStyle regular = body.regular;
            TextComponents.Text(selections, null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, regular, composerImpl, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, ((Spacing) composerImpl.consume(spacingKey)).compact), composerImpl, 0);
            int hasStake;
            if (stake > 0.0) {
                hasStake = 1;
            } else {
                hasStake = 0;
            }
            String stakeText;
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(946906989);
                // dirty >> 3 & 0xe moves stake's slot from 0x70 into formatAmount's amount slot.
                stakeText = Formatters.formatAmount(stake, new Money(currency, true), composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                // The no-stake branch reads the same placeholder resource as the other stake pills
                // in this file.
                stakeText = ResourceHelper3.stringResource(composerImpl, 947067290, 2131886165, composerImpl, false);
            }
            // dirty >> 3 moves onStakeClick's slot (0x1c00) into bodyText's onClick slot; text and
            // color are still compared.
            bodyText(stakeText, hasStake != 0 ? TextColors.Strong.color : Palette.placeholderText, onStakeClick, null, 0.0F, composerImpl, dirty >> 3 & 0x380, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TotalStakeLambda(count, stake, currency, onStakeClick, modifier, changed));
        }
    }

    /**
     * Row for a system bet: a weighted area holding the title and an info icon, both clickable
     * through onInfoClick, then the count string and two 88-wide pills for stake per bet and total
     * stake separated by an equals sign. totalStake alone decides both pills: above zero both are
     * formatted, otherwise both show the placeholder, e.g. totalStake 0.0 with stakePerBet 1.5
     * shows the placeholder twice.
     */
    public static final void systemStakeRow(String title, int count, double stakePerBet, double totalStake, String currency, Function0 onInfoClick,
            Function0 onStakePerBetClick, Function0 onTotalStakeClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-58043859);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16) | (composerImpl.changed(stakePerBet) ? 256 : 128) | (composerImpl.changed(totalStake) ? 2048 : 1024)
                | (composerImpl.changed(currency != null ? Currency.box_impl(currency) : null) ? 16384 : 8192) | (composerImpl.changedInstance(onInfoClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStakePerBetClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onTotalStakeClick) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            int hasStake;
            if (totalStake > 0.0) {
                hasStake = 1;
            } else {
                hasStake = 0;
            }
            Money money = new Money(currency, true);
            // Starts as the placeholder; it is the per-bet pill's text when there is no stake and
            // is replaced by the formatted total when there is one.
            String totalText = StringResources.stringResource(2131886165, composerImpl);
            long stakeColor = hasStake != 0 ? TextColors.Strong.color : Palette.placeholderText;
            CompositionLocal spacingKey = SpacingLocals.spacing;
            Modifier padded = PaddingModifiers.padding(modifier, ((Spacing) composerImpl.consume(spacingKey)).large, ((Spacing) composerImpl.consume(spacingKey)).medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localScope, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // With the constant weight 1.0 this check never throws and the value passes through
            // unchanged.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes this box take all width left after the count, the spacers
            // and the two pills.
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalScope, setLocals);
            NodeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            CompositionLocal interactiveSize = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            // Only the title and the info icon sit inside this clickable row, so taps on the count
            // or the pills never reach onInfoClick.
            Modifier clickableModifier = ClickModifiers.clickable(Modifier.Companion, false, null, null, onInfoClick, 15);
            MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleLocalScope, setLocals);
            NodeUpdater.set(composerImpl, titleKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, titleMaterialized, setModifier);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill false lets the title take only the width its text needs, so the info icon sits
            // right after it rather than at the far end of the box.
            WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            TextStyleSet body = TypographyHolder.body;
            androidx.compose.ui.text.TextStyle titleStyle = body.regular;
            androidx.compose.ui.text.TextStyle regular = body.regular;
            TextComponents.Text(title, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, dirty & 0xe, 24960,
                    110588);
            float gap = ((Spacing) composerImpl.consume(spacingKey)).small;
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, gap), composerImpl, 0);
            IconResource infoIcon = SportIconResolver.resolveIconByName("styles-message-icon-info");
            // Packs a TextUnit by hand: unit type 1 (sp) in the high 32 bits and the float bits of
            // 16 in the low 32, i.e. 16 sp, the same size getSp(16) gives elsewhere.
            long iconSize = 0x100000000L | (Float.floatToRawIntBits(16.0F) & 0xffffffffL);
            long secondary = Palette.secondaryText;
            ComposeUiUtils.icon(infoIcon, iconSize, null, null, secondary, composerImpl, 440, 8);
            // The first endNode closes the title row and the second the weighted box, returning to
            // the outer row for the count and pills.
            composerImpl.endNode();
            composerImpl.endNode();
            TextComponents.Text(StringResources.stringResource(2131886164, new Object[]{count}, composerImpl), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, regular, composerImpl, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, ((Spacing) composerImpl.consume(spacingKey)).compact), composerImpl, 0);
            String stakePerBetText;
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(-1925700290);
                // dirty >> 6 & 0xe moves stakePerBet's slot from 0x380 into formatAmount's amount
                // slot.
                stakePerBetText = Formatters.formatAmount(stakePerBet, money, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group under its own key keeps the stake and no-stake branches
                // distinguishable.
                composerImpl.startReplaceGroup(-1925699431);
                composerImpl.endReplaceGroup();
                stakePerBetText = totalText;
            }
            // Width 88 is passed explicitly, so 0x6000 marks its slot static and defaults 8 leaves
            // only the modifier omitted; dirty >> 12 moves onStakePerBetClick from 0x380000 to
            // bodyText's onClick slot.
            bodyText(stakePerBetText, stakeColor, onStakePerBetClick, null, 88.0F, composerImpl, dirty >> 12 & 0x380 | 0x6000, 8);
            TextComponents.Text("=", PaddingModifiers.padding(companion, ((Spacing) composerImpl.consume(spacingKey)).compact, 0.0F, 2), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, regular, composerImpl, 6, 0, 131064);
            // Each branch opens a group with its own key, and the single endReplaceGroup below
            // closes whichever one was opened.
            if (hasStake != 0) {
                composerImpl.startReplaceGroup(-1925684866);
                // dirty >> 9 & 0xe moves totalStake's slot from 0x1c00 into formatAmount's amount
                // slot.
                totalText = Formatters.formatAmount(totalStake, money, composerImpl, dirty >> 9 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-1925684007);
            }
            composerImpl.endReplaceGroup();
            // dirty >> 15 moves onTotalStakeClick from 0x1c00000 to bodyText's onClick slot.
            bodyText(totalText, stakeColor, onTotalStakeClick, null, 88.0F, composerImpl, dirty >> 15 & 0x380 | 0x6000, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SystemStakeRestart(title, count, stakePerBet, totalStake, currency, onInfoClick, onStakePerBetClick, onTotalStakeClick, modifier, changed));
        }
    }

    /**
     * Maps combinations 4 through 20 to string resource ids; every other value, including 2 and 3
     * which systemBetLabel handles itself, gives null. The boxed Integer return type lets null
     * mean no resource.
     */
    public static final Integer combinationLabelRes(int combination) {
        switch (combination) {
            case 4:
                return 2131886251;
            case 5:
                return 2131886252;
            case 6:
                return 2131886253;
            case 7:
                return 2131886254;
            case 8:
                return 2131886255;
            case 9:
                return 2131886256;
            case 10:
                return 2131886240;
            case 11:
                return 2131886241;
            case 12:
                return 2131886242;
            case 13:
                return 2131886243;
            case 14:
                return 2131886244;
            case 15:
                return 2131886245;
            case 16:
                return 2131886246;
            case 17:
                return 2131886247;
            case 18:
                return 2131886248;
            case 19:
                return 2131886249;
            case 20:
                return 2131886250;
            default:
                return null;
        }
    }

    /**
     * Builds a system bet label: combinations 2 and 3 have their own resources, 4 to 20 go through
     * combinationLabelRes, and any other combination falls back to combination/basis, e.g.
     * combination 21 with basis 25 gives "21/25". It needs a Composer because it reads string
     * resources during composition.
     */
    public static final String systemBetLabel(SystemBet systemBet, Composer composer) {
        int combination = systemBet.getCombination();
        Composer composerImpl;
        int labelRes;
        int groupKey;
        if (combination != 2) {
            if (combination != 3) {
                Composer fallbackComposer = composer;
                // The lookup path runs in its own replace group, with a nested group per outcome,
                // so the resource read and the plain-string fallback keep separate groups.
                fallbackComposer.startReplaceGroup(66738409);
                Integer labelId = combinationLabelRes(systemBet.getCombination());
                String label;
                if (labelId != null) {
                    fallbackComposer.startReplaceGroup(66850846);
                    label = StringResources.stringResource(labelId, fallbackComposer);
                    fallbackComposer.endReplaceGroup();
                } else {
                    fallbackComposer.startReplaceGroup(66921650);
                    fallbackComposer.endReplaceGroup();
                    // Plain text built from two numbers, so this label is never localised.
                    label = systemBet.getCombination() + "/" + systemBet.getBasis();
                }
                fallbackComposer.endReplaceGroup();
                return label;
            }
            composerImpl = composer;
            labelRes = 2131886257;
            groupKey = 1249076003;
        } else {
            composerImpl = composer;
            labelRes = 2131886239;
            groupKey = 1249073475;
        }
        // Combinations 2 and 3 share this call and differ only in resource id and group key.
        return ResourceHelper3.stringResource(composerImpl, groupKey, labelRes, composerImpl, false);
    }
}
