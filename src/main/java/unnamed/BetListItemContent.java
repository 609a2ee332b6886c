/*
 * Renders one item of a Jetpack Compose lazy list or grid, choosing its layout by kind: a label
 * and amount row for a BetSummaryPart, a header for a BetPart, or a slip entry with a remembered
 * delete action. items and arg are captured at construction and read on every invoke. arg is cast
 * to BetListConfig for kinds 0 and 1 and to a Function1 otherwise, so the caller must pair kind
 * with matching types. Each branch derives skip bits from the changed mask, then either emits a
 * replace group or skips to the group end.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetSummaryPart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class BetListItemContent implements ContentFunction {
    /**
     * Picks the branch in invoke: 0 and 1 are the two list layouts, and any other value is the
     * grid slip entry.
     */
    public final int kind;
    /**
     * Indexed by the item index passed to invoke; an index outside its bounds makes List.get
     * throw.
     */
    public final List items;
    public final Object arg;

    public BetListItemContent(List items, Object arg, int kind) {
        this.kind = kind;
        this.items = items;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.EMPTY;
        List items = this.items;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                ListItemScope content = (ListItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                ComposerHandle composerRef = (ComposerHandle) composer;
                int changedBits = ((Number) changed).intValue();
                int bits = changedBits;
                // Bits 2 and 4 describe the scope argument. When both are clear the caller gave no
                // state, so the composer is asked, giving 4 if the scope changed and 2 if not.
                if ((bits & 6) == 0) {
                    bits |= !((Composer) composerRef).changed(content) ? 2 : 4;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((bits & 48) == 0) {
                    bits |= ((Composer) composerRef).changed(itemIndex) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The result is 146 only when both
                // arguments report unchanged, bit 128 is set and bit 1 is clear, and only then may
                // shouldExecute skip. For example, changed 0 with both checks unchanged gives 18,
                // which is not 146, so the body runs.
                boolean needsSkip = (bits & 147) != 146;
                int skipFlag = bits & 1;
                Composer composer1 = (Composer) composerRef;
                if (composer1.shouldExecute(needsSkip, skipFlag)) {
                    BetSummaryPart part = (BetSummaryPart) items.get(itemIndex);
                    // Paired with endReplaceGroup below; the other branch calls skipToGroupEnd
                    // instead, so the group stays balanced either way.
                    composer1.startReplaceGroup(-665077463);
                    String label = part.getLabel();
                    String formatted = AmountFormatter.formatAmount(part.getAmount(), ((BetListConfig) arg).amountFormat, composer1);
                    TextStyle2 style = part.isHighlighted() ? AppTypography.DEFAULT.highlighted : AppTypography.DEFAULT.regular;
                    long color = ColorTokens.labelColor;
                    CompositionLocal densityKey = SpacingLocals.LOCAL_SPACING;
                    // Spacing values come from the composition local, so they follow whatever
                    // Spacing the surrounding tree provides.
                    float height = ((Spacing) composer1.consume(densityKey)).rowPadding;
                    float extra = 0.0F;
                    int defaultFlags = 2;
                    LabelValueRow.show(label, formatted, ScopeHelper.padding(modifier, height, extra, defaultFlags).then(SizeModifiersKt.fillSize), style, color, composer1, 0, 0);
                    float horizontal = ((Spacing) composer1.consume(densityKey)).dividerHeight;
                    ViewUtils2.spacer(composer1, SizeModifiersKt.paddingHorizontal(modifier, horizontal));
                    composer1.endReplaceGroup();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ListItemScope content2 = (ListItemScope) scope;
                int itemIndex2 = ((Number) index).intValue();
                ComposerHandle composerRef2 = (ComposerHandle) composer;
                int changedBits2 = ((Number) changed).intValue();
                int bits2 = changedBits2;
                if ((bits2 & 6) == 0) {
                    bits2 |= !((Composer) composerRef2).changed(content2) ? 2 : 4;
                }
                if ((bits2 & 48) == 0) {
                    bits2 |= ((Composer) composerRef2).changed(itemIndex2) ? 32 : 16;
                }
                boolean shouldCompose2 = (bits2 & 147) != 146;
                int skipFlag2 = bits2 & 1;
                Composer composer2 = (Composer) composerRef2;
                if (composer2.shouldExecute(shouldCompose2, skipFlag2)) {
                    BetPart part2 = (BetPart) items.get(itemIndex2);
                    composer2.startReplaceGroup(-123633305);
                    BetListConfig style2 = (BetListConfig) arg;
                    CompositionLocal densityKey2 = SpacingLocals.LOCAL_SPACING;
                    float extra2 = 0.0F;
                    int defaultFlags2 = 2;
                    float fraction = 1.0F;
                    // The header is padded by itemPadding and then filled to the full width with
                    // fraction 1.
                    BetPartUi.PartHeader(part2, style2.partStyle, null, SizeModifiersKt.fillMaxWidth(ScopeHelper.padding(modifier, ((Spacing) composer2.consume(densityKey2)).itemPadding, extra2, defaultFlags2), fraction), composer2, 384);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GridItemScope content3 = (GridItemScope) scope;
                int itemIndex3 = ((Number) index).intValue();
                ComposerHandle composerRef3 = (ComposerHandle) composer;
                int changedBits3 = ((Number) changed).intValue();
                Function1 deleteHandler = (Function1) arg;
                int bits3 = changedBits3;
                if ((bits3 & 6) == 0) {
                    bits3 |= !((Composer) composerRef3).changed(content3) ? 2 : 4;
                }
                if ((bits3 & 48) == 0) {
                    bits3 |= ((Composer) composerRef3).changed(itemIndex3) ? 32 : 16;
                }
                boolean shouldCompose3 = (bits3 & 147) != 146;
                int skipFlag3 = bits3 & 1;
                Composer composer3 = (Composer) composerRef3;
                if (composer3.shouldExecute(shouldCompose3, skipFlag3)) {
                    SlipEntry item = (SlipEntry) items.get(itemIndex3);
                    composer3.startReplaceGroup(693754629);
                    // The non-short-circuit | makes both changed checks run on every pass, even
                    // when the first one already reports a change.
                    boolean changedAny = composer3.changed(deleteHandler) | composer3.changedInstance(item);
                    Object mutable = composer3.rememberedValue();
                    // The BoundAction is rebuilt only when the handler or item changed or nothing
                    // is remembered yet; otherwise showEntry gets the same Function0 across
                    // recompositions.
                    if (changedAny || mutable == Composer.Companion.getEmpty()) {
                        mutable = new BoundAction(2, deleteHandler, item);
                        composer3.updateRememberedValue(mutable);
                    }
                    BetSlipBase.showEntry(item, (Function0) mutable, null, composer3, 8);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
