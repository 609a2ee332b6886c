/*
 * Builds the quickbet panel with Jetpack Compose. showBetslipPanel fades a box while loading,
 * stacks showBetslipContent above showErrorBanner and lays a close icon over the top end corner.
 * The content nests showTaxDescription and showErrorDetails, and the banner picks one
 * showMessageBanner variant from the betslip error. Every function opens a restart group, merges
 * the caller's change bits into a dirty mask, then either runs its body or skips to the group end,
 * and finally registers a block that calls it again. Most user actions leave through the one
 * onChange function given to the panel, wrapped in remembered callback objects that are rebuilt
 * only when the values they capture change.
 */
package unnamed;

import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.QuickbetBetslip;
import com.belmenix.app.entities.domain.QuickbetError;
import com.belmenix.app.entities.domain.TaxDescription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds only static composable functions and no fields; the only state lives in the composer's
 * remembered slots.
 */
public abstract class QuickbetComposables {

    /**
     * A full-width, rounded banner in the message's color that shows its text and calls [onClick] when tapped.
     * A disabled message is drawn with a faded background.
     */
    public static final void showMessageBanner(BannerMessage message, Function0 onClick, Modifier modifier, Composer composerApi, int changed) {
        Composer composer = composerApi;
        // Opens the group that endRestartGroup closes at the end; both the run path and the skip
        // path must reach that call so the group stays balanced.
        composer.startRestartGroup(2097173033);
        int dirty;
        // Each parameter owns three bits of the change mask: message bits 1-3, onClick bits 4-6,
        // modifier bits 7-9. A slot the caller left at 0 is filled here with 4 when the value
        // changed or 2 when it did not; a caller bit of 8 switches the message comparison from
        // changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each slot (2, 16, 128). The result equals 146
        // only when all three slots read unchanged and bit 0 is clear, so dirty = 2+16+128 skips
        // the body; any slot marked changed (4, 32 or 256) lacks its unchanged bit and forces a
        // rerun.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String text = message.text;
            // The chain grows outward from the caller's modifier: full width, a top gap of
            // gapMedium, horizontal gaps of gapMedium, then a clip to the rounded shape so the
            // background drawn next follows the corners.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocal dimensionsKey = DimensionsLocal.key;
            Modifier clipped = UiUtils.clip(UiExtensions.paddingSymmetric(UiExtensions.paddingEdges(fullWidth, 0.0F, ((Dimensions) composer.consume(dimensionsKey)).gapMedium, 0.0F, 0.0F, 13), ((Dimensions) composer.consume(dimensionsKey)).gapMedium, 0.0F, 2),
                    Shapes.rounded(((Dimensions) composer.consume(dimensionsKey)).cornerRadius));
            boolean enabled = message.enabled;
            long color = message.color;
            // A disabled message draws its color at alpha 0.7, and clickable gets message.enabled,
            // so a disabled banner ignores taps. The vertical gapHuge padding comes after
            // clickable, so it lies inside the tappable area.
            Modifier bannerModifier = UiExtensions.paddingSymmetric(ClickModifiers.clickable(BackgroundModifiers.background(clipped, !enabled ? ColorUtils.withAlpha(0.7F, color) : color, ShapeDefaults.RECTANGLE), message.enabled, null, null, onClick, 14), 0.0F,
                    ((Dimensions) composer.consume(dimensionsKey)).gapHuge, 1);
            long textColor = BaseColors.textOnBanner;
            TextStyle style = ((TextStyles) composer.consume(TypographyLocal.key)).bold;
            // Text uses the shared banner text color and the bold style; every other text argument
            // is left at its default.
            TextComposables.text(text, bannerModifier, textColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
        } else {
            // No slot changed, so the output this group produced last time is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // block calls this function again with the same arguments and the caller's original change
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartBlock(message, onClick, modifier, changed, 29));
        }
    }

    /**
     * Betslip content: game name, freebet selection, odds, stake input, price with taxes, payout,
     * the tax details and the current error.
     */
    public static final void showBetslipContent(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, boolean isLoggedIn, Function1 onChange, Modifier modifier, Composer composerApi, int changed) {
        // Read before the group opens, so it also runs when the body is skipped; this one betslip
        // feeds every row below.
        QuickbetBetslip betslip = quickbetInfo.getBetslip();
        Composer composer = composerApi;
        composer.startRestartGroup(246618751);
        int dirty;
        // Slots here: quickbetInfo bits 1-3, freebetInfo bits 4-6, isLoggedIn bits 7-9, onChange
        // bits 10-12 and modifier bits 13-15.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(quickbetInfo) : composer.changedInstance(quickbetInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(freebetInfo) : composer.changedInstance(freebetInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoggedIn) ? 256 : 128;
        }
        // OR-ing 0x6000 sets both bits of the modifier slot, so its unchanged bit 8192 always
        // matches in the skip test and only the first four slots plus bit 0 decide. Example: flags
        // = 2+16+128+1024+8192 = 9362 means all four read unchanged and the body is skipped.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChange) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // The first composition finds the empty marker and stores a new false state; later
            // compositions get the same object back, so the flag survives recomposition.
            // rememberedValue reads slots in call order, so adding, removing or moving any
            // remember call below shifts which value each one reads.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            boolean expanded = (Boolean) expandedState.getValue();
            Modifier.Companion base = Modifier.Companion;
            // While the flag is true, the bet keyboard sheet is composed ahead of the column and
            // gets the betslip's odds, currency, stake and win calculation.
            if (expanded) {
                composer.startReplaceGroup(-1669527404);
                Modifier stakeInputModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                double odds = betslip.getOdds_7BkASkc();
                String currency = betslip.getCurrency_6odEcCw();
                double stake = betslip.getStake();
                Function2<Double, Odds, Double> winCalculation = betslip.getWinCalculation();
                // A value of 2048 in bits 10-12 means onChange reads changed; only then is the
                // forwarder rebuilt. Otherwise the stored instance is reused, so the sheet sees an
                // equal callback and can skip.
                int actionChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object stakeCallback = composer.rememberedValue();
                if (actionChanged != 0 || stakeCallback == empty) {
                    stakeCallback = new ActionForwarder(1, onChange);
                    composer.updateRememberedValue(stakeCallback);
                }
                Function1 onStake = (Function1) stakeCallback;
                Object toggleCallback = composer.rememberedValue();
                // This callback captures only expandedState, which is the same remembered object
                // on every composition, so it is built once and never refreshed.
                if (toggleCallback == empty) {
                    toggleCallback = new StateCallback(expandedState, 19);
                    composer.updateRememberedValue(toggleCallback);
                }
                BetKeyboardComponents.betKeyboardSheet(odds, currency, stake, winCalculation, onStake, (Function0) toggleCallback, stakeInputModifier, composer,
                        1769472, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened so both branches leave exactly one group at this
                // position.
                composer.startReplaceGroup(-1669076509);
                composer.endReplaceGroup();
            }
            // Emits the column node. On first composition a node is created, otherwise the
            // existing one is reused, and then measure policy, composition locals, key hash and
            // modifier are set in that order. Its matching endNode is the last one in the body,
            // after the error details.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = UiElements.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, columnKeyHashValue, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Full width, with gapMedium at the start and gapEnd at the end of the game name.
            Modifier titleModifier = SizeModifiers.fillMaxWidth(UiExtensions.paddingEdges(base, DimensionsAccess.current(composer).gapMedium, 0.0F, DimensionsAccess.current(composer).gapEnd, 0.0F, 10), 1.0F);
            long textColor = BaseColors.textPrimary;
            TextStyle titleStyle = UiUtils.typography(composer).regular;
            TextComposables.text(betslip.getGameName(), titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960,
                    110584);
            // The freebet selector and its divider appear only when at least one freebet is
            // offered; an empty list leaves an empty group in their place.
            if (!freebetInfo.getFreebets().isEmpty()) {
                composer.startReplaceGroup(1570253397);
                Spacers.spacer(composer, SizeModifiers.height(base, DimensionsAccess.current(composer).gapHuge));
                // Same rule as the stake forwarder: rebuilt only when the onChange slot reads
                // 2048.
                int actionChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object ticketCallback = composer.rememberedValue();
                if (actionChanged != 0 || ticketCallback == empty) {
                    ticketCallback = new ActionForwarder(2, onChange);
                    composer.updateRememberedValue(ticketCallback);
                }
                // flags >> 3 & 0xe moves the freebetInfo bits (4-6) into the selector's first
                // slot, and flags << 3 & 0x1c00 moves the isLoggedIn bits (7-9) into its fourth
                // slot. The callback and modifier slots stay 0, so the selector compares those
                // itself.
                FreebetComposables.freebetSelector(freebetInfo, (Function1) ticketCallback, null, isLoggedIn, composer, flags >> 3 & 0xe | flags << 3 & 0x1c00);
                // Divider with a gapSmall gap above it.
                Dividers.horizontalDivider(UiExtensions.paddingEdges(base, 0.0F, DimensionsAccess.current(composer).gapSmall, 0.0F, 0.0F, 13), 0.0F, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1570737741);
                composer.endReplaceGroup();
            }
            // Row with the game label and the odds
            Modifier gameRowModifier = UiExtensions.paddingSymmetric(UiExtensions.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, DimensionsAccess.current(composer).gapLarge, 0.0F, 0.0F, 13), DimensionsAccess.current(composer).gapMedium, 0.0F, 2);
            Arrangement.Horizontal spread = Arrangements.spread;
            Alignment.Vertical alignTop = LayoutConstants.alignTop;
            // The outer row holds the label, a spacer and an inner row with the odds and currency;
            // the inner row is closed before the outer one.
            MeasurePolicy gameRowPolicy = RowLayout.measurePolicy(spread, alignTop, composer, 6);
            int gameRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap gameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier gameRowMaterialized = UiElements.materialize(composer, gameRowModifier);
            // Same create-or-reuse sequence as the column; every startReusableNode needs its own
            // endNode in nesting order, or later siblings attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, gameRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, gameRowLocals, setLocals);
            NodeHelpers.updateKeyHash(gameRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, gameRowMaterialized, setModifier);
            TextStyle gameLabelStyle = UiUtils.typography(composer).small;
            // The label is the resource string with ":" appended.
            TextComposables.text(StringUtils.concat(Resources.string(2131886830, composer), ":"), base, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gameLabelStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.width(base, DimensionsAccess.current(composer).gapMedium));
            Arrangement.Horizontal packed = Arrangements.packed;
            MeasurePolicy oddsRowPolicy = RowLayout.measurePolicy(packed, alignTop, composer, 0);
            int oddsRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap oddsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier oddsRowMaterialized = UiElements.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, oddsRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, oddsRowLocals, setLocals);
            NodeHelpers.updateKeyHash(oddsRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, oddsRowMaterialized, setModifier);
            TextStyle oddsStyle = UiUtils.typography(composer).bold;
            // Odds text is formatted with the betslip's own odds format and drawn bold.
            TextComposables.text(Formatters.formatOdds(betslip.getOdds_7BkASkc(), betslip.getOddsFormat(), composer, 0), null, textColor, 0L, null, null, null, 0L, null,
                    UnmangledJoins.textAlignOf(6), 0L, 2, false, 3, 0, oddsStyle, composer, 0, 24960, 109562);
            // Alpha 0 makes this currency text take its width in the row without being visible.
            Modifier oddsCurrencyModifier = UiExtensions.paddingEdges(AlphaModifiers.alpha(base, 0.0F), DimensionsAccess.current(composer).gapSmall, 0.0F, 2.0F, 0.0F, 10);
            TextStyle oddsCurrencyStyle = UiUtils.typography(composer).regular;
            Currency.Companion currencyCompanion = Currency.Companion;
            // Same currency expression as the stake and payout rows, so all three render the
            // betslip's currency the same way.
            TextComposables.text(currencyCompanion.toStringOrEmpty_MBGqfgA(betslip.getCurrency_6odEcCw()), oddsCurrencyModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, oddsCurrencyStyle, composer, 0, 0, 131068);
            // Each endNode closes the innermost open node: first the odds row, then the
            // game row.
            composer.endNode();
            composer.endNode();
            // Row with the stake label and the stake field
            Modifier stakeRowModifier = UiExtensions.paddingSymmetric(UiExtensions.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, DimensionsAccess.current(composer).gapTiny, 0.0F, 0.0F, 13), DimensionsAccess.current(composer).gapMedium, 0.0F, 2);
            Alignment.Vertical alignCenter = LayoutConstants.alignCenter;
            // Label and field group are vertically centred in this row, unlike the top-aligned
            // game row.
            MeasurePolicy stakeRowPolicy = RowLayout.measurePolicy(spread, alignCenter, composer, 54);
            int stakeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap stakeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier stakeRowMaterialized = UiElements.materialize(composer, stakeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, stakeRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, stakeRowLocals, setLocals);
            NodeHelpers.updateKeyHash(stakeRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, stakeRowMaterialized, setModifier);
            TextStyle stakeLabelStyle = UiUtils.typography(composer).small;
            TextComposables.text(StringUtils.concat(Resources.string(2131886831, composer), ":"), base, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    stakeLabelStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.width(base, DimensionsAccess.current(composer).gapSmall));
            MeasurePolicy stakeFieldRowPolicy = RowLayout.measurePolicy(packed, alignCenter, composer, 48);
            int stakeFieldRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap stakeFieldRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier stakeFieldRowMaterialized = UiElements.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, stakeFieldRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, stakeFieldRowLocals, setLocals);
            NodeHelpers.updateKeyHash(stakeFieldRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, stakeFieldRowMaterialized, setModifier);
            // The stake field takes half the width of its inner row.
            Modifier stakeFieldModifier = SizeModifiers.fillMaxWidth(base, 0.5F);
            // The stake is formatted with a new Money(null, true) on every composition.
            String stakeText = Formatters.formatAmount(betslip.getStake(), new Money(null, true), composer, 0);
            // True only when the user is logged in and no freebet bonus is selected; with a
            // freebet chosen the value is false even for a logged-in user.
            boolean stakeEditable = isLoggedIn && freebetInfo.getSelectedFreebetBonusId() == null;
            // The callback is rebuilt when the freebetInfo slot reads changed (32), or when bit
            // 0x40 asked for an instance check and the instance differs. Example: freebet bits 16
            // without 0x40 give 0, so the stored callback is reused.
            int freebetChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(freebetInfo)) ? 0 : 1;
            Object stakeClickCallback = composer.rememberedValue();
            if (freebetChanged != 0 || stakeClickCallback == empty) {
                // This callback captures freebetInfo and expandedState, which is why it is rebuilt
                // for a changed freebetInfo but not for a changed onChange; tapping the stake
                // field runs it.
                stakeClickCallback = new DispatchingAction(19, freebetInfo, expandedState);
                composer.updateRememberedValue(stakeClickCallback);
            }
            AmountFields.amountField(stakeText, false, (Function0) stakeClickCallback, stakeFieldModifier, stakeEditable, composer, 3120, 0);
            Modifier stakeCurrencyModifier = UiExtensions.paddingEdges(base, DimensionsAccess.current(composer).gapTiny, 0.0F, 2.0F, 0.0F, 10);
            TextStyle stakeCurrencyStyle = UiUtils.typography(composer).regular;
            TextComposables.text(currencyCompanion.toStringOrEmpty_MBGqfgA(betslip.getCurrency_6odEcCw()), stakeCurrencyModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, stakeCurrencyStyle, composer, 0, 0, 131068);
            composer.endNode();
            composer.endNode();
            // Row with the price including taxes and the payout
            Modifier payoutRowModifier = UiExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), DimensionsAccess.current(composer).gapMedium, 0.0F, 2);
            MeasurePolicy payoutRowPolicy = RowLayout.measurePolicy(spread, alignCenter, composer, 54);
            int payoutRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap payoutRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier payoutRowMaterialized = UiElements.materialize(composer, payoutRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, payoutRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, payoutRowLocals, setLocals);
            NodeHelpers.updateKeyHash(payoutRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, payoutRowMaterialized, setModifier);
            int hasTax;
            // A non-null tax description both enables the tax label tap and adds the info icon.
            if (betslip.getTaxDescription() != null) {
                hasTax = 1;
            } else {
                hasTax = 0;
            }
            // Example: logged in without a tax description gives false, so the label row ignores
            // taps.
            boolean taxClickable = isLoggedIn && hasTax != 0;
            // The same onChange bits are reused by the tax, deposit and info callbacks below; all
            // three depend on onChange alone.
            int actionBits = flags & 0x1c00;
            int taxActionChanged = actionBits == 2048 ? 1 : 0;
            Object taxCallback = composer.rememberedValue();
            if (taxActionChanged != 0 || taxCallback == empty) {
                // Wraps onChange; the clickable below runs it only while taxClickable is true.
                taxCallback = new ActionCallback(18, onChange);
                composer.updateRememberedValue(taxCallback);
            }
            // The tax label and its optional icon form one clickable inner row, so a tap anywhere
            // on it, icon included, runs the callback.
            Modifier taxLabelModifier = ClickModifiers.clickable(base, taxClickable, null, null, (Function0) taxCallback, 14);
            MeasurePolicy taxLabelRowPolicy = RowLayout.measurePolicy(packed, alignCenter, composer, 48);
            int taxLabelRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap taxLabelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier taxLabelRowMaterialized = UiElements.materialize(composer, taxLabelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, taxLabelRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, taxLabelRowLocals, setLocals);
            NodeHelpers.updateKeyHash(taxLabelRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, taxLabelRowMaterialized, setModifier);
            TextStyle taxLabelStyle = UiUtils.typography(composer).small;
            // The label has vertical gaps of gapSmall.
            TextComposables.text(StringUtils.concat(Resources.string(2131886835, composer), ":"), UiExtensions.paddingSymmetric(base, 0.0F, DimensionsAccess.current(composer).gapSmall, 1), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, taxLabelStyle, composer, 0, 0, 131064);
            // The info icon is drawn only when a tax description exists; otherwise an empty group
            // keeps the structure.
            if (hasTax != 0) {
                composer.startReplaceGroup(-340936876);
                Modifier infoIconModifier = UiExtensions.paddingAll(base, 8.0F);
                long infoIconSize = UnitConversions.toSize(Units.sp(22), composer);
                IconRegistry registry = Icons.registry;
                // The info icon is 22 sp, with 8 of padding on all sides.
                ComposeUiUtils.icon(IconLookup.byName("styles-message-icon-info"), infoIconSize, null, infoIconModifier, IconColors.info, composer, 3464, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-340587475);
                composer.endReplaceGroup();
            }
            // Closes the tax label row; the spacer and payout value row that follow sit beside it
            // inside the payout row.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(base, DimensionsAccess.current(composer).gapMedium));
            MeasurePolicy payoutValueRowPolicy = RowLayout.measurePolicy(packed, alignCenter, composer, 48);
            int payoutValueRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap payoutValueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier payoutValueRowMaterialized = UiElements.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, payoutValueRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, payoutValueRowLocals, setLocals);
            NodeHelpers.updateKeyHash(payoutValueRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, payoutValueRowMaterialized, setModifier);
            // Payout amount and its currency both use the highlight color.
            long payoutColor = AppColors.highlight;
            TextStyle payoutStyle = UiUtils.typography(composer).bold;
            // The payout is the betslip's win calculation applied to the stake and the boxed odds,
            // then formatted as an amount. Example: for a calculation that multiplies, a stake of
            // 10 at odds 2.5 shows 25.
            TextComposables.text(Formatters.formatAmount(((Number) betslip.getWinCalculation().invoke(betslip.getStake(), Odds.box_impl(betslip.getOdds_7BkASkc())))
                    .doubleValue(), new Money(null, true), composer, 0), null, payoutColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(6),
                    0L, 2, false, 1, 0, payoutStyle, composer, 0, 24960, 109562);
            Modifier payoutCurrencyModifier = UiExtensions.paddingEdges(base, DimensionsAccess.current(composer).gapSmall, 0.0F, 2.0F, 0.0F, 10);
            TextStyle payoutCurrencyStyle = UiUtils.typography(composer).regular;
            TextComposables.text(currencyCompanion.toStringOrEmpty_MBGqfgA(betslip.getCurrency_6odEcCw()), payoutCurrencyModifier, payoutColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, payoutCurrencyStyle, composer, 0, 0, 131064);
            // Closes the payout value row, then the payout row.
            composer.endNode();
            composer.endNode();
            // The tax card is composed only when a description exists and it reports its info as
            // expanded. Each of the three outcomes still opens its own group.
            TaxDescription taxDescription = betslip.getTaxDescription();
            if (taxDescription == null) {
                composer.startReplaceGroup(1576573552);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576573553);
                if (taxDescription.getTaxInfoExpanded()) {
                    composer.startReplaceGroup(2047626307);
                    // flags >> 3 & 0x70 moves the isLoggedIn bits (7-9) into the tax card's second
                    // slot; the description slot stays 0, so the card compares it itself.
                    showTaxDescription(taxDescription, isLoggedIn, null, composer, flags >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2047726251);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Without an error nothing more is drawn in the column.
            QuickbetError error = betslip.getError();
            if (error == null) {
                composer.startReplaceGroup(1576768542);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576768543);
                // The error action callback and the info forwarder both wrap onChange and are
                // rebuilt only when its slot reads 2048.
                int depositActionChanged = actionBits == 2048 ? 1 : 0;
                Object depositCallback = composer.rememberedValue();
                if (depositActionChanged != 0 || depositCallback == empty) {
                    depositCallback = new ErrorActionCallback(29, onChange);
                    composer.updateRememberedValue(depositCallback);
                }
                Function1 onErrorAction = (Function1) depositCallback;
                int infoActionChanged = actionBits == 2048 ? 1 : 0;
                Object infoCallback = composer.rememberedValue();
                if (infoActionChanged != 0 || infoCallback == empty) {
                    infoCallback = new ActionForwarder(0, onChange);
                    composer.updateRememberedValue(infoCallback);
                }
                // The error action callback goes in as onDismiss and the forwarder as onInfo.
                // flags >> 3 & 0x70 passes on only the isLoggedIn bits, so the error and both
                // callbacks are compared inside.
                showErrorDetails(error, isLoggedIn, onErrorAction, (Function1) infoCallback, null, composer, flags >> 3 & 0x70);
                composer.endReplaceGroup();
            }
            // Closes the column opened before the title.
            composer.endNode();
            // After a run the restart block receives Modifier.Companion; after a skip it receives
            // the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuickbetRestartBlock(quickbetInfo, freebetInfo, isLoggedIn, onChange, usedModifier, changed, 8));
        }
    }

    /**
     * Banner below the betslip: a locked or expired bet, changed odds, or otherwise the bet placement banner,
     * which is enabled only for a logged-in user with a positive stake.
     */
    public static final void showErrorBanner(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, boolean isLoggedIn, Function0 onRetry, Function0 onDismiss, Function0 onInfo,
            Modifier modifier, Composer composerApi, int changed) {
        // Read before the group opens, like in the content function.
        QuickbetBetslip betslip = quickbetInfo.getBetslip();
        Composer composer = composerApi;
        composer.startRestartGroup(-2047457211);
        int dirty;
        // Slots: quickbetInfo 1-3, freebetInfo 4-6, isLoggedIn 7-9, onRetry 10-12, onDismiss
        // 13-15, onInfo 16-18 and modifier 19-21.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(quickbetInfo) : composer.changedInstance(quickbetInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(freebetInfo) : composer.changedInstance(freebetInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoggedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // OR-ing 0x180000 sets both bits of the modifier slot, so only the first six slots and bit
        // 0 decide whether the body runs.
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onInfo) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier usedModifier;
        // 0x92493 keeps the unchanged bit of all seven slots plus bit 0; 599186 is the value when
        // every slot reads unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            QuickbetError error = betslip.getError();
            // Priority of cases: BetLocked or BetExpired first, then OddsChanged, then any other
            // error or none at all. A null error fails every instanceof test and so gets the
            // placement banner.
            boolean locked = error instanceof QuickbetError.BetLocked;
            usedModifier = Modifier.Companion;
            if (!locked && !(error instanceof QuickbetError.BetExpired)) {
                if (error instanceof QuickbetError.OddsChanged) {
                    composer.startReplaceGroup(1328720065);
                    // Odds changed: a warning-colored banner whose tap runs onDismiss, with
                    // isLoggedIn as the message's third argument.
                    String text = Resources.string(2131886163, composer);
                    long color = AppColors.warning;
                    // flags >> 12 & 0x380 moves the modifier bits (19-21) into the banner's
                    // modifier slot, and flags >> 9 & 0x70 moves the onDismiss bits (13-15) into
                    // its onClick slot. The message slot stays 0 because the message is built
                    // fresh here and must be compared.
                    showMessageBanner(new BannerMessage(text, color, isLoggedIn), onDismiss, usedModifier, composer, flags >> 12 & 0x380 | flags >> 9 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1329041442);
                    int groupKey;
                    int textResource;
                    // The text depends on whether a freebet bonus is selected; each choice comes
                    // with its own group key, so the two strings sit in different groups.
                    if (freebetInfo.getSelectedFreebetBonusId() != null) {
                        groupKey = 1329207416;
                        textResource = 2131886259;
                    } else {
                        groupKey = 1329313560;
                        textResource = 2131886824;
                    }
                    String text = GroupedResources.stringInGroup(composer, groupKey, textResource, composer, false);
                    // Example: a stake of 0.0 or a logged-out user gives false, so the banner is
                    // faded and its tap is ignored; a stake of 5 while logged in enables it.
                    boolean enabled = betslip.getStake() > 0.0 && isLoggedIn;
                    // One shift serves two slots because onInfo (16-18) and modifier (19-21) are
                    // adjacent: >> 12 lands them on the banner's onClick and modifier slots,
                    // masked by 0x3f0.
                    showMessageBanner(new BannerMessage(text, enabled), onInfo, usedModifier, composer, flags >> 12 & 0x3f0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1328171489);
                int groupKey;
                int textResource;
                // Locked and expired errors use different strings but the same error color and the
                // same onRetry action.
                if (locked) {
                    groupKey = 1328325621;
                    textResource = 2131886826;
                } else {
                    groupKey = 1328434772;
                    textResource = 2131886825;
                }
                String text = GroupedResources.stringInGroup(composer, groupKey, textResource, composer, false);
                long color = AppColors.error;
                // flags >> 6 & 0x70 moves the onRetry bits (10-12) into the banner's onClick slot;
                // the modifier is moved as in the other branches.
                showMessageBanner(new BannerMessage(text, color, isLoggedIn), onRetry, usedModifier, composer, flags >> 12 & 0x380 | flags >> 6 & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorBannerRestartBlock(quickbetInfo, freebetInfo, isLoggedIn, onRetry, onDismiss, onInfo, usedModifier, changed, 6));
        }
    }

    /**
     * Error card with a warning icon, the error message and, for some errors, a tappable link.
     */
    public static final void showErrorDetails(QuickbetError quickbetError, boolean isLoggedIn, Function1 onDismiss, Function1 onInfo, Modifier modifier, Composer composerApi,
            int changed) {
        Composer composer = composerApi;
        composer.startRestartGroup(-278855380);
        int dirty;
        // The error is always compared by instance here, since this function has no bit-8 option.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(quickbetError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The modifier slot is forced to its static bits with 0x6000, so the skip test 0x2493 ==
        // 9362 depends only on the error, isLoggedIn, onDismiss, onInfo and bit 0.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onInfo) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            float topPadding = DimensionsAccess.current(composer).gapMedium;
            Modifier.Companion base = Modifier.Companion;
            // Card: top gap of topPadding, horizontal gaps of gapMedium, rounded clip, then the
            // error background.
            Modifier cardModifier = BackgroundModifiers.background(UiUtils.clip(UiExtensions.paddingSymmetric(UiExtensions.paddingEdges(base, 0.0F, topPadding, 0.0F, 0.0F, 13), DimensionsAccess.current(composer).gapMedium, 0.0F, 2), Shapes.rounded(DimensionsAccess.current(composer).cornerRadius)),
                    AppColors.errorBackground, ShapeDefaults.RECTANGLE);
            // Row node holding the icon and a text column, built with the same create-or-reuse
            // sequence as the other layouts.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.packed, LayoutConstants.alignTop, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiElements.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, rowKeyHashValue, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The warning icon has gapMedium at the start and gapLarge at the top.
            Modifier iconModifier = UiExtensions.paddingEdges(base, DimensionsAccess.current(composer).gapMedium, DimensionsAccess.current(composer).gapLarge, 0.0F, 0.0F, 12);
            long iconSize = UnitConversions.toSize(Units.sp(22), composer);
            IconRegistry registry = Icons.registry;
            ComposeUiUtils.icon(IconLookup.byName("styles-message-icon-warning-full"), iconSize, null, iconModifier, AppColors.error, composer, 392, 0);
            // The text column fills the rest of the row, with gapMedium on every side.
            Modifier textColumnModifier = SizeModifiers.fillMaxWidth(UiExtensions.paddingAll(base, DimensionsAccess.current(composer).gapMedium), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiElements.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The error's own message is always shown; a link follows only for the two error types
            // below.
            String errorMessage = quickbetError.getErrorMessage();
            CompositionLocal typographyKey = TypographyLocal.key;
            TextComposables.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).small,
                    composer, 0, 0, 131070);
            // Underline style and the empty marker are read once and shared by both link branches.
            boolean notEnoughMoney = quickbetError instanceof QuickbetError.NotEnoughMoney;
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            Object empty = Composer.Companion.getEmpty();
            if (notEnoughMoney) {
                composer.startReplaceGroup(-571066981);
                String linkText = Resources.string(2131886908, composer);
                long linkColor = AppColors.link;
                // The link callback captures onDismiss and the error, so it is rebuilt when the
                // onDismiss slot reads changed (256 in bits 7-9) or when the error instance
                // differs.
                boolean dismissChanged = (flags & 0x380) == 256;
                boolean callbackChanged = composer.changedInstance(quickbetError) | dismissChanged;
                Object linkCallback = composer.rememberedValue();
                if (callbackChanged || linkCallback == empty) {
                    linkCallback = new ErrorLinkCallback(onDismiss, quickbetError, 0);
                    composer.updateRememberedValue(linkCallback);
                }
                // Both links are underlined, drawn in the link color, have a gapSmall top gap, and
                // react to taps only when the user is logged in.
                TextComposables.text(linkText, UiExtensions.paddingEdges(ClickModifiers.clickable(base, isLoggedIn, null, null, (Function0) linkCallback, 14), 0.0F, DimensionsAccess.current(composer).gapSmall, 0.0F, 0.0F, 13), linkColor, 0L,
                        null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).small, composer, 805306368, 0,
                        130552);
                composer.endReplaceGroup();
            } else if (quickbetError instanceof QuickbetError.ShowInfoUrl) {
                composer.startReplaceGroup(-570289997);
                // Uses the same string resource as the tax details link.
                String linkText = Resources.string(2131886833, composer);
                long linkColor = AppColors.link;
                // Here the callback captures onInfo instead, so the onInfo slot (2048 in bits
                // 10-12) and the error decide whether it is rebuilt.
                boolean infoChanged = (flags & 0x1c00) == 2048;
                boolean callbackChanged = composer.changedInstance(quickbetError) | infoChanged;
                Object linkCallback = composer.rememberedValue();
                if (callbackChanged || linkCallback == empty) {
                    linkCallback = new ErrorLinkCallback(onInfo, quickbetError, 1);
                    composer.updateRememberedValue(linkCallback);
                }
                TextComposables.text(linkText, UiExtensions.paddingEdges(ClickModifiers.clickable(base, isLoggedIn, null, null, (Function0) linkCallback, 14), 0.0F, DimensionsAccess.current(composer).gapSmall, 0.0F, 0.0F, 13), linkColor, 0L,
                        null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).small, composer, 805306368, 0,
                        130552);
                composer.endReplaceGroup();
            } else {
                // Any other error shows only its message, in an empty group.
                composer.startReplaceGroup(-569572626);
                composer.endReplaceGroup();
            }
            // Closes the text column, then the card row.
            composer.endNode();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the six-argument constructor, unlike the content
            // function's.
            scope.updateScope(new QuickbetRestartBlock(quickbetError, isLoggedIn, onDismiss, onInfo, usedModifier, changed));
        }
    }

    /**
     * Quickbet panel: the betslip content and banner in a column, with a close button in the top end corner.
     * The panel is faded out while loading.
     */
    public static final void showBetslipPanel(QuickbetInfo quickbetInfo, FreebetInfosForQuickbet freebetInfo, Modifier modifier, boolean isLoading, boolean isLoggedIn,
            Function1 onChange, Composer composerApi, int changed, int defaults) {
        Composer composer = composerApi;
        composer.startRestartGroup(-382331716);
        int dirty;
        // Slots: quickbetInfo 1-3, freebetInfo 4-6, modifier 7-9, isLoading 10-12, isLoggedIn
        // 13-15 and onChange 16-18.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(quickbetInfo) : composer.changedInstance(quickbetInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(freebetInfo) : composer.changedInstance(freebetInfo)) ? 32 : 16;
        }
        // OR-ing 0x180 sets both modifier bits, so the modifier never forces a rerun.
        int flags = dirty | 0x180;
        int loadingDefault = defaults & 8;
        // Bit 8 of defaults means isLoading was not supplied; 0xd80 then marks both the modifier
        // and isLoading slots as static, and the body below replaces the value with false.
        if (loadingDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(isLoggedIn) ? 16384 : 8192;
        }
        int allFlags = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onChange) ? 131072 : 65536) : flags;
        Modifier usedModifier;
        // 0x12493 keeps the unchanged bit of all six slots plus bit 0; 74898 means none changed
        // and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // While loading the whole box, close icon included, is drawn at alpha 0.1; otherwise
            // it is fully opaque.
            float alpha = isLoading ? 0.1F : 1.0F;
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = AlphaModifiers.alpha(base, alpha);
            // The box stacks its children from the top start, so the column and the close icon
            // overlap.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.boxTopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = UiElements.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            CompositionLocal dimensionsKey = DimensionsLocal.key;
            // The column has vertical gaps of gapMedium.
            Modifier columnModifier = UiExtensions.paddingSymmetric(base, 0.0F, ((Dimensions) composer.consume(dimensionsKey)).gapMedium, 1);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiElements.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // Builds the child mask. Example: quickbetInfo bits 2, freebet bits 16 and isLoggedIn
            // bits 8192 give 8 | 2 | 16 | (8192 >> 6 = 128); onChange bits 65536 >> 6 = 1024 are
            // added for the content only. Bit 8 asks the child to compare quickbetInfo by
            // instance.
            int infoBits = allFlags & 0xe;
            int freebetBits = allFlags & 0x70;
            int shifted = allFlags >> 6;
            int childFlags = 8 | infoBits | freebetBits | shifted & 0x380;
            showBetslipContent(quickbetInfo, freebetInfo, isLoggedIn, onChange, null, composer, childFlags | shifted & 0x1c00);
            // quickbetInfo counts as changed when its slot reads 4, or when bit 8 asked for an
            // instance check and the instance differs.
            int infoChanged = infoBits != 4 && ((allFlags & 8) == 0 || !composer.changedInstance(quickbetInfo)) ? 0 : 1;
            int actionBits = 0x70000 & allFlags;
            // The retry callback captures quickbetInfo and onChange, so a change in either
            // rebuilds it.
            int retryChanged = (actionBits == 131072 ? 1 : 0) | infoChanged;
            Object retryCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (retryChanged != 0 || retryCallback == empty) {
                retryCallback = new DispatchingAction(18, quickbetInfo, onChange);
                composer.updateRememberedValue(retryCallback);
            }
            Function0 onRetry = (Function0) retryCallback;
            // The dismiss and close callbacks wrap only onChange, so 131072 in bits 16-18 is their
            // only trigger.
            int dismissChanged = actionBits == 131072 ? 1 : 0;
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged != 0 || dismissCallback == empty) {
                dismissCallback = new ActionCallback(19, onChange);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismiss = (Function0) dismissCallback;
            // The info callback captures quickbetInfo, freebetInfo and onChange, so any of the
            // three rebuilds it.
            int infoCallbackChanged = (infoBits != 4 && ((allFlags & 8) == 0 || !composer.changedInstance(quickbetInfo)) ? 0 : 1)
                    | (freebetBits != 32 && ((allFlags & 0x40) == 0 || !composer.changedInstance(freebetInfo)) ? 0 : 1) | (actionBits == 131072 ? 1 : 0);
            Object infoCallback = composer.rememberedValue();
            if (infoCallbackChanged != 0 || infoCallback == empty) {
                infoCallback = new TripleCallback(quickbetInfo, freebetInfo, onChange, 28);
                composer.updateRememberedValue(infoCallback);
            }
            // The banner gets the same child mask without the onChange bits; its three callback
            // slots stay 0, so it compares them itself.
            showErrorBanner(quickbetInfo, freebetInfo, isLoggedIn, onRetry, onDismiss, (Function0) infoCallback, null, composer, childFlags);
            // Closes the column; the close icon that follows is a direct child of the box.
            composer.endNode();
            Alignment topEnd = LayoutConstants.topEnd;
            // Aligns the close area to the top end corner of the box, above the column.
            Modifier aligned = BoxScopes.INSTANCE.align(base, topEnd);
            float iconSize = ((Dimensions) composer.consume(dimensionsKey)).iconSize;
            // The square tap area is the icon size plus gapLarge on each side. Example: gapLarge
            // 16 and iconSize 24 give 56.
            Modifier closeArea = SizeModifiers.size(aligned, ((Dimensions) composer.consume(dimensionsKey)).gapLarge * 2.0F + iconSize);
            int closeChanged = actionBits == 131072 ? 1 : 0;
            Object closeCallback = composer.rememberedValue();
            if (closeChanged != 0 || closeCallback == empty) {
                closeCallback = new ActionCallback(20, onChange);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 onClose = (Function0) closeCallback;
            usedModifier = base;
            // The close tap works only for a logged-in user; gapMedium padding inside the area
            // shrinks the drawn icon within it.
            Modifier closeModifier = UiExtensions.paddingAll(ClickModifiers.clickable(closeArea, isLoggedIn, null, null, onClose, 14), ((Dimensions) composer.consume(dimensionsKey)).gapMedium);
            long crossSize = UnitConversions.toSize(Units.sp(18), composer);
            IconRegistry registry = Icons.registry;
            ComposeUiUtils.icon(IconLookup.byName("styles-cross"), crossSize, null, closeModifier, IconColors.secondary, composer, 392, 0);
            // Closes the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block also receives defaults, so a restart again treats an omitted isLoading as
            // false.
            scope.updateScope(new BetslipPanelRestartBlock(quickbetInfo, freebetInfo, usedModifier, isLoading, isLoggedIn, onChange, changed, defaults));
        }
    }

    /**
     * Tax info card with a link that opens the tax details page in a dialog.
     */
    public static final void showTaxDescription(TaxDescription description, boolean isLoggedIn, Modifier modifier, Composer composerApi, int changed) {
        Composer composer = composerApi;
        composer.startRestartGroup(565028406);
        int dirty;
        if ((changed & 6) == 0) {
            // The description is always compared by instance.
            dirty = (composer.changedInstance(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 forces the modifier slot to static, so the 0x93 == 146 skip test depends only on
        // the description, isLoggedIn and bit 0.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(isLoggedIn) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Remembered visibility flag for the details dialog; it starts false and is the same
            // object on every recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState detailsVisible = (MutableState) remembered;
            // While the flag is true the web dialog is composed ahead of the card.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(784638656);
                // HttpUrl.get throws IllegalArgumentException when the string is not a well-formed
                // http or https URL.
                okhttp3.HttpUrl target = okhttp3.HttpUrl.get(description.getDetailsAbsoluteUrl().toString());
                UrlModeEnum source = UrlModeEnum.TAX_DESCRIPTION;
                // The dismiss callback captures only the remembered flag, so it is built once and
                // reused.
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateCallback(detailsVisible, 17);
                    composer.updateRememberedValue(dismissCallback);
                }
                // The URL mode passed along is TAX_DESCRIPTION.
                UiExtensions.webDialog(target, source, (Function0) dismissCallback, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784896204);
                composer.endReplaceGroup();
            }
            CompositionLocal dimensionsKey = DimensionsLocal.key;
            float topPadding = ((Dimensions) composer.consume(dimensionsKey)).gapMedium;
            Modifier.Companion base = Modifier.Companion;
            // Card: gapMedium top gap, horizontal gaps of gapMedium, rounded clip, then the info
            // background.
            Modifier cardModifier = BackgroundModifiers.background(UiUtils.clip(UiExtensions.paddingSymmetric(UiExtensions.paddingEdges(base, 0.0F, topPadding, 0.0F, 0.0F, 13), ((Dimensions) composer.consume(dimensionsKey)).gapMedium, 0.0F, 2),
                    Shapes.rounded(((Dimensions) composer.consume(dimensionsKey)).cornerRadius)), AppColors.infoBackground, ShapeDefaults.RECTANGLE);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.packed, LayoutConstants.alignTop, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiElements.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, rowKeyHashValue, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The icon has gapMedium at the start and gapLarge at the top.
            Modifier iconModifier = UiExtensions.paddingEdges(base, ((Dimensions) composer.consume(dimensionsKey)).gapMedium, ((Dimensions) composer.consume(dimensionsKey)).gapLarge, 0.0F, 0.0F, 12);
            long iconSize = UnitConversions.toSize(Units.sp(22), composer);
            IconRegistry registry = Icons.registry;
            IconResource infoIcon = IconLookup.byName("styles-message-icon-info-full");
            long linkColor = AppColors.link;
            // The info icon shares the link color with the link text below.
            ComposeUiUtils.icon(infoIcon, iconSize, null, iconModifier, linkColor, composer, 392, 0);
            // The text column fills the rest of the row, with gapMedium on every side.
            Modifier textColumnModifier = SizeModifiers.fillMaxWidth(UiExtensions.paddingAll(base, ((Dimensions) composer.consume(dimensionsKey)).gapMedium), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiElements.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The description's info text comes first, with the link under it.
            String infoText = description.getInfoText();
            CompositionLocal typographyKey = TypographyLocal.key;
            TextComposables.text(infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).small,
                    composer, 0, 0, 131070);
            String linkText = Resources.string(2131886833, composer);
            // The show callback captures only the remembered flag, like the dismiss callback, so
            // it is created once.
            Object showCallback = composer.rememberedValue();
            if (showCallback == empty) {
                showCallback = new StateCallback(detailsVisible, 18);
                composer.updateRememberedValue(showCallback);
            }
            Function0 onShowDetails = (Function0) showCallback;
            usedModifier = base;
            // The link opens the dialog only for a logged-in user; a gapSmall top gap separates it
            // from the info text.
            Modifier linkModifier = UiExtensions.paddingEdges(ClickModifiers.clickable(usedModifier, isLoggedIn, null, null, onShowDetails, 14), 0.0F, ((Dimensions) composer.consume(dimensionsKey)).gapSmall, 0.0F, 0.0F, 13);
            TextStyle linkStyle = ((TextStyles) composer.consume(typographyKey)).small;
            TextComposables.text(linkText, linkModifier, linkColor, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, linkStyle, composer, 805306368, 0, 130552);
            // Closes the text column, then the card row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the description, isLoggedIn, the used modifier and the
            // caller's change bits.
            scope.updateScope(new TaxDescriptionRestartBlock(description, isLoggedIn, usedModifier, changed));
        }
    }
}
