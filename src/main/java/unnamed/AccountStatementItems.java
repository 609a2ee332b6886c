/*
 * Renders one account-statement entry with Jetpack Compose. AccountStatementTransactionItem lays
 * out a column. Its first child is a row holding TransactionInfo (icon, description, optional
 * cancel link), a spacer and TransactionBetDetails (formatted amount plus a button). An optional
 * second child shows a pending-cashout line. Every function follows the same restartable pattern:
 * it folds per-parameter change bits into a flags word, skips its body when nothing changed, emits
 * layout nodes between startReusableNode and endNode, and registers a scope lambda that reruns it
 * with the same arguments. Parents pass slices of their own flags to children, so a change already
 * checked is not compared again.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionPendingCashout;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import unnamed.doorways.Placement;

public abstract class AccountStatementItems {
    /**
     * Top-level entry. The transaction drives every child: its icon state, type name, time,
     * description and cancel flag feed TransactionInfo; its amount, credit flag and bet id feed
     * TransactionBetDetails; and its pending cashout, if present, adds a second line.
     */
    public static final void AccountStatementTransactionItem(AccountStatementTransaction transaction, String currency,
            Function1 onOpenBet, Function0 onMoreClick, Function0 onCancelPayout, Modifier colorSet3,
            Composer composer, int i) {
        // getClass() serves only as a null check: a null currency or callback throws
        // NullPointerException before any group is started. The transaction itself is not checked
        // here.
        currency.getClass();
        onOpenBet.getClass();
        onMoreClick.getClass();
        onCancelPayout.getClass();
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(1189302806);
        // Each parameter owns a 3-bit slot (bits 1-3, 4-6, up to 16-18), whose low bit means
        // unchanged and next bit changed; for example, a changed currency adds 32 and an unchanged
        // one adds 16. The caller's i is ORed in without testing its slots.
        int i2 = i | (composerStartRestartGroup.changedInstance(transaction) ? 4 : 2)
                | (composerStartRestartGroup.changed(currency) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onOpenBet) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onMoreClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onCancelPayout) ? 16384 : 8192)
                | (composerStartRestartGroup.changed(colorSet3) ? 131072 : 65536);
        // The mask keeps the unchanged bit of all six slots plus bit 0. With i=0 and all six
        // unchanged, i2 = 2+16+128+1024+8192+65536 = 74898, so the masked value equals 74898, the
        // first argument is false and the body may be skipped.
        if (composerStartRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            CompositionLocal localSpacings = SpacingLocals.LocalSpacings;
            // The caller's modifier is padded twice: first with the medium spacing read from
            // LocalSpacings, then with contentPadding.
            Modifier paddedModifier = PaddingModifiers.padding(
                    PaddingModifiers.padding(colorSet3, 0.0F,
                            ((Spacings) composerStartRestartGroup.consume(localSpacings)).medium, 1),
                    Paddings.contentPadding(composerStartRestartGroup), 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnMeasurePolicy = LayoutHelpers.measure(ColumnArrangements.top,
                    Placement.Start, composerStartRestartGroup, 0);
            // These are the values stored into the column node below: the composite key hash
            // folded to an int by Long.hashCode, the current composition locals and the resolved
            // modifier.
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = PointUtils.resolveModifierScoped(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting, that is, on the first composition
            // at this position. On later passes the existing node is reused through useNode, and
            // only the setters below update it.
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.getInserting();
            // The same node constructor is reused for the inner row.
            Function0 createNode = NodeUpdater.Constructor;
            if (inserting) {
                composerStartRestartGroup.createNode(createNode);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 elementChecker = NodeUpdater.SetMeasurePolicy;
            // Each NodeUpdater.set pairs a value with a setter function. The row below repeats
            // these setters in the same order, with the modifier applied last, after reconcile.
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, elementChecker);
            Function2 elementChecker2 = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalScope, elementChecker2);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2 elementChecker3 = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, compositeKeyHash, elementChecker3);
            NodeUpdater.reconcile(composerStartRestartGroup);
            Function2 elementChecker4 = NodeUpdater.SetModifier;
            NodeUpdater.set(composerStartRestartGroup, columnModifier, elementChecker4);
            // One Money formatter built from the currency serves both the amount and the
            // pending-cashout text.
            Money currencyFormat = new Money(currency, true);
            Alignment.Vertical centerVertically = Placement.CenterVertically;
            // The inner row uses start arrangement with children centered vertically. It gets a
            // bare Modifier, so all outer padding comes from the column.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start,
                    centerVertically, composerStartRestartGroup, 48);
            int rowCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = PointUtils.resolveModifierScoped(composerStartRestartGroup, modifierBase);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(createNode);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, elementChecker);
            NodeUpdater.set(composerStartRestartGroup, rowCompositionLocalScope, elementChecker2);
            NodeUpdater.set(composerStartRestartGroup, rowCompositeKeyHash, elementChecker3);
            NodeUpdater.reconcile(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, rowModifier, elementChecker4);
            // Weight 1.0 with fill set, given to TransactionInfo so the info column takes the
            // width not used by the spacer and the bet details.
            WeightElement layoutWeight = new WeightElement(1.0F, true);
            BetState iconState = transaction.getIconState();
            String typeName = transaction.getTypeName();
            Instant pointInTime = transaction.getPointInTime();
            // Only tells whether a bet state exists; TransactionInfo uses it to pick the
            // description colour.
            boolean hasBetState = transaction.getBetState() != null;
            // i2 << 6 & 0x380000 moves onCancelPayout's slot (bits 13-15) to bits 19-21,
            // TransactionInfo's slot for the same callback. For example, a changed value of 16384
            // becomes 1048576, so TransactionInfo does not compare it again. Its other slots
            // arrive as zero and are compared there.
            TransactionInfo(iconState, typeName, pointInTime, hasBetState, transaction.getDescription(),
                    transaction.isCancelablePayout(), onCancelPayout, layoutWeight, composerStartRestartGroup,
                    i2 << 6 & 0x380000);
            ViewUtils2.spacer(composerStartRestartGroup, SizeModifiers.width(modifierBase,
                    ((Spacings) composerStartRestartGroup.consume(localSpacings)).medium));
            double amount = transaction.getAmount();
            Double amountValue = amount;
            String formattedAmount = null;
            // A zero amount is treated as absent: amountValue becomes null, nothing is formatted,
            // and TransactionBetDetails shows no amount text. Example: 0.0 gives null, which gives
            // a null formattedAmount.
            if (amount == 0.0) {
                amountValue = null;
            }
            if (amountValue == null) {
                // Each branch opens a replaceable group with its own key. Switching between zero
                // and non-zero amounts therefore replaces the formatting slots instead of
                // misreading them.
                composerStartRestartGroup.startReplaceableGroup(-602071621);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-850705658);
                formattedAmount = DpConverter.formatMoney(amountValue, currencyFormat, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // i2 << 3 & 0xfc00 shifts onOpenBet (bits 7-9) and onMoreClick (bits 10-12) to bits
            // 10-15, the slots TransactionBetDetails uses for its two callbacks.
            TransactionBetDetails(formattedAmount, transaction.isCredit(), transaction.getBetId_xbohRh8(), onOpenBet,
                    onMoreClick, null, composerStartRestartGroup, i2 << 3 & 0xfc00);
            // Closes the row, so the pending-cashout text below becomes the column's second child.
            composerStartRestartGroup.endNode();
            // A pending cashout adds a full-width line, indented by contentPadding at one end. It
            // shows a string resource that takes the formatted cashout amount as its only
            // argument.
            AccountStatementTransactionPendingCashout pendingCashout = transaction.getPendingCashout_YS8FSmI();
            if (pendingCashout != null) {
                composerStartRestartGroup.startReplaceableGroup(1205758343);
                Modifier cashoutModifier = PaddingModifiers.padding(
                        LayoutHelpers.spacedFillWidth(modifierBase,
                                ((Spacings) composerStartRestartGroup.consume(localSpacings)).medium,
                                composerStartRestartGroup, modifierBase, 1.0F),
                        0.0F, 0.0F, Paddings.contentPadding(composerStartRestartGroup), 0.0F, 11);
                ModifierUtils.SmallText(StringResources.stringResource(2131886127,
                        new Object[]{DpConverter.formatMoney(pendingCashout.unbox_impl(), currencyFormat,
                                composerStartRestartGroup, 0)},
                        composerStartRestartGroup), cashoutModifier, null, composerStartRestartGroup, 384, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout consistent when there is no pending
                // cashout.
                composerStartRestartGroup.startReplaceableGroup(1206234038);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer column.
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the nodes and groups from the previous pass stay as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope is returned when this call can be recomposed on its own. The stored lambda
        // re-invokes it with the same arguments and the original i, not i2, so change bits are
        // recomputed on every run.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TransactionItemScope(transaction, currency, onOpenBet, onMoreClick,
                    onCancelPayout, colorSet3, i));
        }
    }

    /**
     * A button whose content comes from two remembered composable lambdas: one built from the
     * label string and one from the action model. The caller's modifier is never applied;
     * Modifier.Companion goes both to the button and to the restart scope.
     */
    public static final void ActionButton(StatementAction actionButtonModel, String str, Function0 function0,
            Modifier colorSet3, Composer composer, int i) {
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(1033247378);
        // Only str and function0 are compared here. The action model's slot takes its bits from i
        // alone, and 0xc00 fills the modifier slot. Example: i=2 with both unchanged gives
        // 2+16+128+3072 = 3218, and 3218 & 1171 = 1170, so the body may be skipped.
        int i2 = i | (composerStartRestartGroup.changed(str) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(function0) ? 256 : 128) | 0xc00;
        Modifier colorSet32;
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Each content lambda is remembered under its own fixed key.
            ComposableLambda stateHolderRememberLambda = CollectHelper.rememberLambda(1175646402, new ComposeTextLambda(str, 17), composerStartRestartGroup);
            ComposableLambda stateHolderRememberLambda2 = CollectHelper.rememberLambda(-833676961, new ActionButtonContent(actionButtonModel, 1), composerStartRestartGroup);
            Modifier.Companion modifierBase = Modifier.Companion;
            // i2 >> 3 & 0x70 moves function0's slot from bits 7-9 to bits 4-6, the button's slot
            // for its second argument, the click handler.
            ButtonComposables.Button(stateHolderRememberLambda, function0, modifierBase, stateHolderRememberLambda2, false, null, null, composerStartRestartGroup, i2 >> 3 & 0x70 | 0xd86, 496);
            colorSet32 = modifierBase;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is handed to the restart scope unchanged.
            colorSet32 = colorSet3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableContentLambda(actionButtonModel, str, function0, colorSet32, i, 29));
        }
    }

    /**
     * Shows the amount text when str is not null, followed by a button. The button owns a
     * remembered boolean state, which is passed into its content lambda together with the bet id
     * and both callbacks.
     */
    public static final void TransactionBetDetails(String str, boolean z, BetId betId, Function1 function1,
            Function0 function0, Modifier colorSet3, Composer composer, int i) {
        int i2;
        Modifier colorSet32;
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(231785823);
        // A slot is compared only when the caller left it zero. A caller that already knows a
        // slot's state passes it through, as AccountStatementTransactionItem does for the two
        // callbacks.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.changed(betId) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // The modifier slot (bits 16-18) is forced to 0x30000, because the modifier argument is
        // not read when the body runs; Modifier.Companion is used instead.
        int i3 = ((i & 24576) == 0 ? i2 | (composerStartRestartGroup.changedInstance(function0) ? 16384 : 8192) : i2) | 0x30000;
        if (composerStartRestartGroup.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            Alignment.Vertical centerVertically = Placement.CenterVertically;
            MeasurePolicy rowMeasurePolicyRememberRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier colorSet3ResolveModifierScoped = PointUtils.resolveModifierScoped(composerStartRestartGroup, modifierBase);
            ComposeUiNode.Companion.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(NodeUpdater.Constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicyRememberRowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerStartRestartGroup, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, colorSet3ResolveModifierScoped, NodeUpdater.SetModifier);
            // A null amount emits no text but still opens an empty group, so the remember slots
            // that follow keep their positions.
            if (str != null) {
                composerStartRestartGroup.startReplaceableGroup(-153067270);
                // Credit entries use the credit status colour and others the inactive colour, in
                // semibold small text. The text's first slot comes from i3 & 14, which is this
                // function's str slot.
                TextRenderers.renderText(str, null, z ? StatusColors.credit : Color2.inactive, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, UnmangledJoins.textAlignOf(6), 0L, 0, false, 0, 0, TextSizes.small.startStyle, composerStartRestartGroup, (i3 & 14) | 0x180000, 0, 129978);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-152685753);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The MutableState<Boolean> starts as false. It is created only when the slot still
            // holds Composer's empty marker, which happens on the first composition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableValueHolder = (MutableState) objRememberedValue;
            // The action bound to that state is remembered the same way. Both remembers run on
            // every pass in this order, so each one finds its own slot.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetterAction(mutableValueHolder, 29);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The remembered action is the button's click handler. The content lambda receives the
            // state, the bet id, onOpenBet and onMoreClick.
            BaseButton.BaseButton((Function0) objRememberedValue2, null, false, null, null, null, CollectHelper.rememberLambda(-1460272227, new TransactionDetailsContent(mutableValueHolder, betId, function1, function0), composerStartRestartGroup), composerStartRestartGroup, 1572870, 62);
            composerStartRestartGroup.endNode();
            colorSet32 = modifierBase;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            colorSet32 = colorSet3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TransactionBetDetailsScope(str, z, betId, function1, function0, colorSet32, i, 4));
        }
    }

    /**
     * A column with the state icon, a small spacer, the description text and, for cancelable
     * payouts, a link button that calls onCancelPayout. Unlike its siblings, it applies the
     * caller's modifier (the row weight) to its column.
     */
    public static final void TransactionInfo(BetState betState, String typeName, Instant pointInTime,
            boolean hasBetState, String description, boolean cancelablePayout, Function0 onCancelPayout,
            Modifier colorSet3, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(-960789227);
        if ((i & 6) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a change from null to
            // any state is still detected.
            i2 = (composerStartRestartGroup.changed(betState == null ? -1 : betState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(typeName) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(pointInTime) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.changed(hasBetState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerStartRestartGroup.changed(cancelablePayout) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onCancelPayout) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerStartRestartGroup.changed(colorSet3) ? 8388608 : 4194304;
        }
        // There are eight slots. 0x492493 masks their unchanged bits plus bit 0, and 4793490 is
        // the masked value when all eight are unchanged.
        if (composerStartRestartGroup.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            MeasurePolicy columnMeasurePolicy = LayoutHelpers.measure(ColumnArrangements.top, Placement.Start, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The caller's modifier is used here, not replaced, which is why it is also passed
            // back to the restart scope below.
            Modifier colorSet3ResolveModifierScoped = PointUtils.resolveModifierScoped(composerStartRestartGroup, colorSet3);
            ComposeUiNode.Companion.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(NodeUpdater.Constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalScope, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerStartRestartGroup, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, colorSet3ResolveModifierScoped, NodeUpdater.SetModifier);
            // i2 & 0x3fe passes bits 1-9, the already computed slots for betState, typeName and
            // pointInTime. TransactionStateIcon reads these slots in the same order.
            TransactionStateIcon(i2 & 0x3fe, composerStartRestartGroup, null, betState, typeName, pointInTime);
            CompositionLocal localSpacings = SpacingLocals.LocalSpacings;
            float smallSpacing = ((Spacings) composerStartRestartGroup.consume(localSpacings)).small;
            Modifier.Companion modifierBase = Modifier.Companion;
            ViewUtils2.spacer(composerStartRestartGroup, SizeModifiers.height(modifierBase, smallSpacing));
            // The description uses the strong colour when the entry has a bet state and the
            // secondary colour otherwise. i2 >> 12 & 14 moves description's slot (bits 13-15) to
            // the text's first slot.
            TextRenderers.renderText(description, null, hasBetState ? TextColors.Strong.color : TextColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, BodyTextSizes.regular.style, composerStartRestartGroup, i2 >> 12 & 14, 0, 131066);
            if (cancelablePayout) {
                composerStartRestartGroup.startReplaceableGroup(584998193);
                // The link text is a string resource placed after a medium spacer. i2 >> 15 & 0x70
                // moves onCancelPayout's slot (bits 19-21) to bits 4-6, the link's click slot.
                TextButtons.LinkButton(SpacedResources.spacerThenString(modifierBase, ((Spacings) composerStartRestartGroup.consume(localSpacings)).medium, composerStartRestartGroup, 2131886109, composerStartRestartGroup), onCancelPayout, null, false, null, composerStartRestartGroup, i2 >> 15 & 0x70, 28);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(585261507);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TransactionInfoScope(betState, typeName, pointInTime, hasBetState, description, cancelablePayout, onCancelPayout, colorSet3, i));
        }
    }

    /**
     * Wraps an icon box whose content lambda receives betState, str and instant. The flags int
     * comes first and the composer second, but the slot order still follows betState, str, instant
     * and then the modifier.
     */
    public static final void TransactionStateIcon(int i, Composer composer, Modifier colorSet3, BetState betState,
            String str, Instant instant) {
        int i2;
        Modifier colorSet32;
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(-1075443408);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(betState == null ? -1 : betState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, because Modifier.Companion replaces the caller's
        // modifier. The mask 1171 covers four slots plus bit 0.
        int i3 = ((i & 0x180) == 0 ? i2 | (composerStartRestartGroup.changedInstance(instant) ? 256 : 128) : i2) | 0xc00;
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ComposableLambda stateHolderRememberLambda = CollectHelper.rememberLambda(639251157, new StateIconContent(betState, str, instant, 6), composerStartRestartGroup);
            Modifier.Companion modifierBase = Modifier.Companion;
            // i3 >> 9 & 14 moves the modifier slot (0xc00, bits 10-12) down to the icon box's
            // first slot, giving 6 for the Modifier.Companion it receives.
            IconContainers.IconBox(modifierBase, null, null, null, 0, 0, stateHolderRememberLambda, composerStartRestartGroup, i3 >> 9 & 14 | 0x180000, 62);
            colorSet32 = modifierBase;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            colorSet32 = colorSet3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TransactionStateIconScope(betState, str, instant, colorSet32, i, 3));
        }
    }
}
