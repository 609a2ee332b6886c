/*
 * Composable body for an occupation editing section. When Compose does not skip it, it emits a
 * full-width title field, then a row holding the subtitle-hint and footer-hint fields side by side
 * with itemSpacing between them, then a full-width subtitle field, and finally the
 * OccupationSection composable when occupation data is present. Each field gets an input callback
 * that is created once and kept in the composition, and the row is emitted as a layout node by
 * hand so that the two hint fields become its children.
 */
package unnamed;

import com.belmenix.app.entities.domain.profile.OccupationFeatureData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import unnamed.doorways.ErrorHandler;
import unnamed.doorways.Placement;

public final class OccupationSectionContent implements Function3 {
    public final String title;

    public final String subtitle;

    public final OccupationFeatureData occupation;

    public final boolean isEditable;

    public final Function0 onClick;

    public final Function1 onChange;

    public final String subtitleHint;

    public final String footerHint;

    /**
     * Arguments are stored in order: the second is the subtitle, the third the occupation data,
     * the fourth isEditable, then the click and change callbacks, then the subtitle hint and the
     * footer hint.
     */
    public OccupationSectionContent(String title, String div, OccupationFeatureData timeWidget, boolean visible, Function0 selectedEditor, Function1 progDiv, String title5, String subtitleHint) {
        this.title = title;
        this.subtitle = div;
        this.occupation = timeWidget;
        this.isEditable = visible;
        this.onClick = selectedEditor;
        this.onChange = progDiv;
        this.subtitleHint = title5;
        this.footerHint = subtitleHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = (Integer) obj3;
        // The changed bits, tested through shouldExecute, decide between running the body and
        // skipping to the end of the group.
        boolean occupationData2 = (changed & 17) != 16;
        Composer obj7 = (Composer) obj2;
        if (obj7.shouldExecute(occupationData2, changed & 1)) {
            Modifier.Companion generic = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(generic, 1.0F);
            // rememberedValue reads the composition slots in call order, so the four callback
            // lookups must keep their order; a slot holding the empty marker means first
            // composition, and the new FieldCallback is stored so that later recompositions reuse
            // the same instance.
            Object titleCallback = obj7.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleCallback == empty) {
                titleCallback = new FieldCallback(25);
                obj7.updateRememberedValue(titleCallback);
            }
            ErrorHandler.inputField(this.title, (Function1) titleCallback, fillWidth, false, true, OccupationLabels.titleLabel, null, null, null, null, false, null, null, null, false, 0,
                    null, obj7, 224688, 0, 1048512);
            Modifier navigationRow = SizeModifiers.fillMaxWidth(generic, 1.0F);
            float f9 = ((Dimensions) obj7.consume(DimensionLocals.localDimensions)).itemSpacing;
            MeasurePolicy imputedRowLinkCarousel = RowLayout.measurePolicy(ColumnArrangements.spacedBy(f9), Placement.Top, obj7, 0);
            int rowProgressCarousel = Long.hashCode(obj7.getCompositeKeyHashCode());
            CompositionLocalMap initialSelectedPager = obj7.getCurrentCompositionLocalMap();
            Modifier modifierString2 = ModifierResolver.materialize(obj7, navigationRow);
            // The row node is built by hand: it is created when inserting or reused otherwise,
            // then gets its measure policy, composition locals and key hash before reconcile, and
            // its modifier last.
            obj7.startReusableNode();
            if (obj7.getInserting()) {
                obj7.createNode(NodeUpdater.Constructor);
            } else {
                obj7.useNode();
            }
            NodeUpdater.set(obj7, imputedRowLinkCarousel, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(obj7, initialSelectedPager, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(obj7, rowProgressCarousel, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(obj7);
            NodeUpdater.set(obj7, modifierString2, NodeUpdater.SetModifier);
            float hintWeight = 0.3F;
            if (!(0.3F > 0.0)) {
                ArgumentAssert.fail("invalid weight; must be greater than zero");
            }
            // Weight 0.3 with fill set to true; together with the 0.7 below, the two fields split
            // the row's leftover width 3 to 7, so 300 px gives 90 and 210.
            Modifier string = new WeightElement(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : hintWeight, true);
            Object hintCallback = obj7.rememberedValue();
            if (hintCallback == empty) {
                hintCallback = new FieldCallback(26);
                obj7.updateRememberedValue(hintCallback);
            }
            ErrorHandler.inputField(this.subtitleHint, (Function1) hintCallback, string, false, true, OccupationLabels.subtitleHintLabel, null, null, null, null, false, null, null, null, false, 0, null,
                    obj7, 224304, 0, 1048512);
            float footerWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                ArgumentAssert.fail("invalid weight; must be greater than zero");
            }
            Modifier text2 = new WeightElement(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : footerWeight, true);
            Object footerCallback = obj7.rememberedValue();
            if (footerCallback == empty) {
                footerCallback = new FieldCallback(27);
                obj7.updateRememberedValue(footerCallback);
            }
            ErrorHandler.inputField(this.footerHint, (Function1) footerCallback, text2, false, true, OccupationLabels.footerHintLabel, null, null, null, null, false, null, null, null, false, 0,
                    null, obj7, 224304, 0, 1048512);
            // Closing the node here ends the row, so the subtitle field below is laid out outside
            // it.
            obj7.endNode();
            Modifier modifierString3 = SizeModifiers.fillMaxWidth(generic, 1.0F);
            Object subtitleCallback = obj7.rememberedValue();
            if (subtitleCallback == empty) {
                subtitleCallback = new FieldCallback(28);
                obj7.updateRememberedValue(subtitleCallback);
            }
            ErrorHandler.inputField(this.subtitle, (Function1) subtitleCallback, modifierString3, false, true, OccupationLabels.subtitleLabel, null, null, null, null, false, null, null, null, false, 0,
                    null, obj7, 224688, 0, 1048512);
            OccupationFeatureData composableHelpers2 = this.occupation;
            if (composableHelpers2 != null) {
                // Each branch opens its own replace group with its own key, so switching between
                // data and no data swaps the group instead of reusing the section's slots.
                obj7.startReplaceGroup(-2076140226);
                ProfileComposablesKt.OccupationSection(composableHelpers2, this.isEditable, this.onClick, this.onChange, null, obj7, 0);
                obj7.endReplaceGroup();
            } else {
                obj7.startReplaceGroup(-2075880446);
                obj7.endReplaceGroup();
            }
        } else {
            obj7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
