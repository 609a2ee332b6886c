/*
 * Composable content for a column scope that builds a vertically scrolling, padded column holding
 * a headline, a link text and a row of one or two buttons. invoke gets the scope, the Composer and
 * a change bitmask, and it skips the whole body through skipToGroupEnd when the mask and composer
 * say nothing needs redrawing. The column and the row are emitted the same way: start a reusable
 * node, create or reuse it, then set its measure policy, composition locals, key hash and
 * modifier. The row node is closed before the column node. The fields decide whether the first
 * button appears and how fillWidth is passed to both buttons.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    /**
     * Set once in the constructor and read on every composition. onPrimaryClick goes to the
     * secondaryButton call and onSecondaryClick goes to the primaryButton call.
     */
    public final boolean showPrimary;
    public final boolean fillWidth;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public ButtonRowContent(Function0 onPrimaryClick, Function0 onSecondaryClick, boolean showPrimary, boolean fillWidth) {
        this.showPrimary = showPrimary;
        this.fillWidth = fillWidth;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContentScope contentScope = (ColumnContentScope) scope;
        Composer uiComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // Only bits 0 and 4 of the mask are tested. For example, changed = 16 gives 16 & 0x11 =
        // 16, so needsUpdate is false, while changed = 17 gives 17, so needsUpdate is true and
        // forced is 1.
        boolean needsUpdate = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) uiComposer;
        if (composer.shouldExecute(needsUpdate, forced)) {
            // The scroll state comes from the composer, so verticalScroll below gets the same
            // state object on each recomposition.
            ScrollPosition scrollPosition = ScrollSupport.rememberState(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrolled = ScrollSupport.verticalScroll(modifier, scrollPosition, true);
            CompositionLocal spacingKey = SpacingLocals.localSpacing;
            // Padding reads contentPadding from the spacing composition local. The spacer below
            // uses the same value, so the gap under the headline equals the outer padding.
            Modifier padded = PaddingModifiers.padding(scrolled, ((Spacing) composer.consume(spacingKey)).contentPadding);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.top, ComposeUiNodes.start, composer, 0);
            // The composite key hash is a long and is folded to an int with Long.hashCode before
            // it is stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            // A fresh node is created only while the composer is inserting, as on first
            // composition. Otherwise the node already in the slot table is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedHash, setKeyHash);
            // Reconciliation runs between setting the key hash and setting the modifier, so the
            // modifier is applied after the node's other properties.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The headline uses the headline style from AppTypography. Every other argument is
            // left at its default, which the trailing mask 131070 signals.
            TextComposables.text(StringResources.stringResource(2131886820, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.defaults.headline, composer, 0, 0, 131070);
            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, ((Spacing) composer.consume(spacingKey)).contentPadding));
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String linkText = StringResources.stringResource(2131886819, composer);
            // The ContextAction is rebuilt only when the context differs from the last composition
            // or when nothing has been remembered yet (the Empty sentinel). Otherwise the stored
            // instance is reused as the link's click handler.
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextAction(context, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onLinkClick = (Function1) remembered;
            LinkStyle defaultStyle = LinkStyles.DEFAULT;
            LinkStyle coloredStyle = LinkStyles.withColor(AppColors.palette.accent.value, 191);
            // Both text sizes handed to LinkStyles.create are sp(0).
            long firstSize = TextUnits.sp(0);
            TextSize firstTextSize = new TextSize(firstSize);
            long secondSize = TextUnits.sp(0);
            LinkText.render(linkText, null, onLinkClick, coloredStyle, LinkStyles.create(firstTextSize, new TextSize(secondSize), 786431), null, composer, 0, 34);
            float itemSpacing = ((Spacing) composer.consume(spacingKey)).itemSpacing;
            float fullWeight = 1.0F;
            Modifier rowModifier = LayoutHelpers.spacedFullWidth(modifier, itemSpacing, composer, modifier, 1.0F);
            float rowSpacing = ((Spacing) composer.consume(spacingKey)).itemSpacing;
            // Row children are spaced by itemSpacing and centered vertically. The row modifier
            // above makes the row span the full width.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new ArrangementAlignment(15)),
                    ComposeUiNodes.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdater.set(composer, rowKeyHash, setKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            boolean showPrimary = this.showPrimary;
            boolean fillWidth = this.fillWidth;
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when showPrimary changes between compositions.
            if (showPrimary) {
                composer.startReplaceGroup(-75867388);
                // The weight is the constant 1.0, so this check always passes and the
                // Float.MAX_VALUE clamp below leaves it unchanged.
                if (!(1.0F > 0.0)) {
                    PreconditionErrors.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                AppButtons.secondaryButton(StringResources.stringResource(2131886419, composer), this.onPrimaryClick, weight, !fillWidth, null, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure parallel with the branch above when the
                // first button is hidden.
                composer.startReplaceGroup(-75559310);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                PreconditionErrors.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            // Both buttons get weight 1, so when the first button is shown they split the row
            // width equally. fillWidth is passed inverted and also unchanged as a separate
            // argument.
            AppButtons.primaryButton(StringResources.stringResource(2131886420, composer), this.onSecondaryClick, weight, !fillWidth, fillWidth, null, null, composer, 0, 96);
            // The first endNode closes the row and the second closes the scrolling column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
