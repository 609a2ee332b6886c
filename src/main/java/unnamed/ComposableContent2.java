/*
 * Composable three-argument lambda that renders one of three pieces of content, chosen by kind.
 * Kind 0 lays out a centred row holding an event's bet section. Kind 1 renders a list of section
 * entries with theme spacing. Any other kind renders a bet builder odd button that fills the
 * width. Subject and argument are cast differently in each branch, so kind must match the objects
 * passed in. The callback and enabled flag go to every branch. The second argument is the
 * Composer, the third is the changed mask, and the first is not read.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionState;
import com.belmenix.app.entities.domain.EventItemData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;

public final class ComposableContent2 implements Function3 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Function1 callback;
    public final boolean enabled;

    /**
     * Sets kind to 2, which selects the default bet builder branch in invoke.
     */
    public ComposableContent2(BetBuilderPanel panel, BetBuilderOption option, Function1 function1, boolean z) {
        this.kind = 2;
        this.subject = panel;
        this.argument = option;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean z = false;
        Object obj6 = this.argument;
        Object obj5 = this.subject;
        switch (i) {
            case 0:
                EventItemData eventItemData = (EventItemData) obj5;
                QuickbetContainer quickbetContainer = (QuickbetContainer) obj6;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only the value 16 (bit 4 set, bit 0 clear) leaves z false; for example, masks 0
                // and 17 both make z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer;
                // When shouldExecute is false, skipToGroupEnd keeps the earlier output instead of
                // recomposing.
                if (composerImpl2.shouldExecute(z, intValue & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiUtils.cachedFactory3, alignment, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap valueHolder = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl2, emptyModifier);
                    // A new node is created only while the composer is inserting, otherwise the
                    // existing one is reused. The setters below must run between startReusableNode
                    // and endNode.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, rowPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl2, valueHolder, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl2, hashCode, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, resolvedModifier, NodeUpdater.SetModifier);
                    EventBetSectionState bets = eventItemData.getBets();
                    boolean isContest = eventItemData.isContest();
                    Pair<String, String> scores = eventItemData.getScores();
                    QuickbetContainer unusedDefault = QuickbetContainer.DEFAULT;
                    // The event's bets, contest flag and scores are passed together with the
                    // shared callback, the enabled flag and the quickbet container.
                    BetSectionComposables.BetSection(bets, isContest, scores, this.callback, this.enabled, quickbetContainer, null, composerImpl2, 262144);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SectionData sectionData = (SectionData) obj5;
                ContentState contentState = (ContentState) obj6;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(z, intValue2 & 1)) {
                    // Fills the width, spaced by the f value of the SpacingSteps read from
                    // ThemeSpacingLocal.
                    Modifier resolvedModifier2 = HashMath.spacedFillWidth(emptyModifier, ((SpacingSteps) composerImpl3.consume(ThemeSpacingLocal.a)).f, composerImpl3, emptyModifier, 1.0f);
                    ListContent.render(sectionData.entries, this.callback, this.enabled, contentState, resolvedModifier2, composerImpl3, 24584);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BetBuilderPanel panel = (BetBuilderPanel) obj5;
                BetBuilderOption option = (BetBuilderOption) obj6;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl4 = (Composer) composer3;
                if (composerImpl4.shouldExecute(z, intValue3 & 1)) {
                    BetBuilderScreens.ResultItemOddButton(panel, option, SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), this.callback, this.enabled, composerImpl4, 392);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind 0, kind 1 or any other value picks the branch in invoke, and obj
     * and obj2 must have that branch's types.
     */
    public ComposableContent2(Object obj, Function1 function1, boolean z, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.callback = function1;
        this.enabled = z;
        this.argument = obj2;
    }
}
