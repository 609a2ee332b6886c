/*
 * Draws a wallet balance panel with Jetpack Compose. WalletsPanel stacks WalletsSummary above a
 * button that receives function0, and WalletsSummary shows a total row followed by one AmountRow
 * per wallet. Each function follows the restart-group pattern: it folds argument change bits into
 * flags, skips its body when every tracked argument is reported unchanged, and registers an update
 * lambda that recomposes it with the same arguments. Layout nodes are emitted by hand: create or
 * reuse the node, set policy, locals, key hash and modifier, emit the children, then endNode. The
 * currency string is passed unchanged from WalletsPanel to every AmountRow.
 */
package unnamed;

import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.Wallet;
import com.belmenix.app.entities.domain.Wallets;
import com.belmenix.app.entities.domain.WalletsTotalBalanceLabel;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class WalletsComposables {
    /**
     * Composes a column with the total row and, when at least one wallet exists, a row of wallets
     * separated by vertical dividers. In the mask i, bit 0 forces a run, bits 1-3 describe str and
     * bits 4-6 describe wallets.
     */
    public static final void WalletsSummary(String str, Wallets wallets, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1509092915);
        int changedFlags;
        // When the caller left str's bits uncertain (bits 1-2 zero), the boxed Currency is
        // compared with the last composition: 4 means different, 2 means same.
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.changed(str != null ? Currency.box_impl(str) : null) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // wallets is compared by instance (32 different, 16 same); 0x180 puts fixed bits into the
        // modifier's slot (bits 7-8).
        int flags = ((i & 0x30) == 0 ? changedFlags | (composerImpl.changedInstance(wallets) ? 32 : 16) : changedFlags) | 0x180;
        Modifier restartModifier;
        // 0x93 keeps the force bit and the low bit of each slot; 146 (0x92) means str and wallets
        // are both the same and no run is forced. For example, flags 0x192 gives 0x92, so the body
        // may be skipped, while 0x194 (str changed) gives 0x90 and the body runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Top arrangement and start alignment, the values a default Column uses.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused.
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and key hash go in before reconcile, and the
            // modifier after it.
            Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Replace group around the label and wallet rows; it is closed in both branches of the
            // wallet check below.
            composerImpl.startReplaceGroup(2068988645);
            WalletsTotalBalanceLabel totalBalanceLabel = wallets.getTotalBalanceLabel();
            String label;
            if (totalBalanceLabel instanceof WalletsTotalBalanceLabel.String) {
                // A String label is used as given; the empty replace group gives this branch a
                // group as the other branch has.
                composerImpl.startReplaceGroup(-381305269);
                composerImpl.endReplaceGroup();
                label = ((WalletsTotalBalanceLabel.String) totalBalanceLabel).getValue();
            } else {
                if (!(totalBalanceLabel instanceof WalletsTotalBalanceLabel.TotalBalance)) {
                    // Any label type other than String or TotalBalance ends composition with the
                    // exception from CoroutineUtils.createException.
                    throw CoroutineUtils.createException(composerImpl, -381307151, false);
                }
                label = p64.j(composerImpl, 1064499187, 2131886675, composerImpl, false);
            }
            double totalBalance = wallets.getTotalBalance();
            // Shifts str's bits (1-3) into AmountRow's second slot (4-6), where the currency goes;
            // e.g. 4 (different) becomes 32. The label and amount slots stay 0, so AmountRow
            // compares those itself.
            int currencyFlags = flags << 3 & 0x70;
            AmountRow(label, str, totalBalance, null, composerImpl, currencyFlags);
            Wallet wallet = (Wallet) CollectionsKt.firstOrNull(wallets.getWallets());
            // An empty wallet list shows only the total row and closes the replace group here.
            if (wallet == null) {
                composerImpl.endReplaceGroup();
            } else {
                ProvidableCompositionLocal spacingLocal = SpacingLocal.local;
                // sectionSpacing from SpacingLocal separates the total row from the wallet row.
                Spacers.spacer(composerImpl, UnmangledCompose.size(defaultModifier, ((SpacingSteps) composerImpl.consume(spacingLocal)).sectionSpacing));
                Modifier rowModifier = x21.L(aw1.x(defaultModifier, IntrinsicSize.Max), x21.J(composerImpl), false);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Row children start at the left and are centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                NodeUpdater.set(composerImpl, rowHashCode, setKeyHash);
                NodeUpdater.set(composerImpl, resolvedRowModifier, setModifier);
                // The first wallet is shown with no divider before it.
                AmountRow(wallet.getName(), str, wallet.getAmount(), null, composerImpl, currencyFlags);
                float itemSpacing = ((SpacingSteps) composerImpl.consume(spacingLocal)).itemSpacing;
                composerImpl.startReplaceGroup(555774292);
                // Each further wallet gets a spacer, a vertical divider and a spacer, then its
                // row; wallets [A, B, C] render as A | B | C.
                for (Wallet otherWallet : CollectionsKt.drop(wallets.getWallets(), 1)) {
                    Spacers.spacer(composerImpl, UnmangledCompose.height(defaultModifier, itemSpacing));
                    UnmangledCompose.verticalDivider(PaddingModifiers.padding(defaultModifier, 0.0F, te7.m(TextUnitKt.getSp(6), composerImpl), 1), 0.0F, 0L, composerImpl, 6);
                    Spacers.spacer(composerImpl, UnmangledCompose.height(defaultModifier, itemSpacing));
                    AmountRow(otherWallet.getName(), str, otherWallet.getAmount(), null, composerImpl, currencyFlags);
                }
                // Closes the loop group, the row node, then the outer replace group, in reverse
                // order of opening.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            restartModifier = defaultModifier;
        } else {
            // Nothing changed: the last output is kept and the caller's modifier is stored for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the lambda then recomposes with the same arguments and the original mask i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletsSummaryUpdate(str, wallets, restartModifier, i, 3));
        }
    }

    /**
     * Composes a column with a label above a formatted amount. Slots in i: str in bits 1-3,
     * currency str2 in bits 4-6, amount d in bits 7-9, modifier in bits 10-12.
     */
    public static final void AmountRow(String str, String str2, double d, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(723937334);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            // The currency is compared as a boxed Currency, as in WalletsSummary.
            changedFlags |= composerImpl.changed(str2 != null ? Currency.box_impl(str2) : null) ? 32 : 16;
        }
        // d is compared by value (256 different, 128 same); 0xc00 puts fixed bits into the
        // modifier's slot.
        int flags = ((i & 0x180) == 0 ? changedFlags | (composerImpl.changed(d) ? 256 : 128) : changedFlags) | 0xc00;
        Modifier restartModifier;
        // 1170 (0x492) means label, currency and amount are all the same. For example, 0xC92 masks
        // to 0x492 and may be skipped, while a changed amount (256 in place of 128) gives 0xD12,
        // which masks to 0x412 and runs.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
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
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            long labelColor = rf1.g;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            restartModifier = defaultModifier;
            // The label uses bodySmall and colour rf1.g; flags & 0xe forwards the label's change
            // bits to Text's first slot.
            TextComposables.Text(str, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, flags & 0xe, 0, 131066);
            // labelSpacing from SpacingLocal separates the label from the amount.
            Spacers.spacer(composerImpl, UnmangledCompose.size(restartModifier, ((SpacingSteps) composerImpl.consume(SpacingLocal.local)).labelSpacing));
            // The amount is formatted with the default locale and currency str2, in bodyMedium at
            // weight W600; Text gets mask 0, so it compares the string itself.
            TextComposables.Text(BettingSlipItem.formatMoney(d, Locale.getDefault(), new Money(str2, true)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    UnmangledJoins.textStyleCopy(((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getW600(), null, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 0,
                    0, 131070);
            composerImpl.endNode();
        } else {
            // Skipped: the previous output stays and the caller's modifier goes to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The restart lambda reruns AmountRow with the same label, currency, amount and mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountRowUpdate(str, str2, d, restartModifier, i));
        }
    }

    /**
     * Composes WalletsSummary above a button in a column that takes the caller's modifier. Slots
     * in i: str in bits 1-3, wallets in 4-6, function0 in 7-9, modifier in 10-12.
     */
    public static final void WalletsPanel(String str, Wallets wallets, Function0 function0, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(763437431);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(str != null ? Currency.box_impl(str) : null) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // wallets and function0 are compared by instance, and the modifier by equality below.
            flags |= composerImpl.changedInstance(wallets) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 checks the force bit plus the low bit of all four slots, so the body is skipped
        // only when str, wallets, function0 and modifier are all reported the same.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Unlike the inner composables, this column applies the caller's modifier.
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
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, columnModifier, NodeUpdater.SetModifier);
            // flags & 0x7e passes the str and wallets bits through unchanged, because they sit in
            // the same slots in WalletsSummary.
            WalletsSummary(str, wallets, null, composerImpl, flags & 0x7e);
            float buttonSpacing = ((SpacingSteps) composerImpl.consume(SpacingLocal.local)).buttonSpacing;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier buttonModifier = p64.f(defaultModifier, buttonSpacing, composerImpl, defaultModifier, 1.0F);
            // function0's bits 7-9 shift to 4-6, the button's second slot where function0 is
            // passed; 0x30180 sets fixed bits for the modifier slot (bits 7-8) and the style slot
            // (bits 16-17).
            AppButtons.AppButton(StringResources.stringResource(2131886653, composerImpl), function0, buttonModifier, false, false, ButtonStyle.Success, null, composerImpl,
                    flags >> 3 & 0x70 | 0x30180, 88);
            composerImpl.endNode();
        } else {
            // Nothing changed: the previous panel is reused.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns WalletsPanel with the same currency, wallets, callback, modifier and mask
            // when the scope is invalidated.
            scope.updateScope(new WalletsPanelUpdate(str, wallets, function0, modifier, i, 1));
        }
    }
}
