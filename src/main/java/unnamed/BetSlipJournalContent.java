/*
 * Composable item content for a lazy list that renders one bet-slip journal entry. invoke receives
 * the item scope, the Composer and an int of change flags. When the composer says the body must
 * run, it remembers two wrappers around onClick, builds side insets and a fill-size modifier, and
 * passes everything to BetSlipRenderer.render. Otherwise it skips the rest of the group.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetSlipJournal;
import com.belmenix.app.entities.domain.OddsFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class BetSlipJournalContent implements Function3 {
    public final BetSlipJournal journal;
    public final BetFilterType listState;
    public final OddsFormat oddsFormat;
    public final String currency;
    public final boolean compact;
    public final Function1 onClick;
    public final WindowInsets modifier;

    public BetSlipJournalContent(
            BetSlipJournal journal,
            BetFilterType listState,
            OddsFormat oddsFormat,
            String currency,
            boolean compact,
            Function1 onClick,
            WindowInsets modifier
    ) {
        this.journal = journal;
        this.listState = listState;
        this.oddsFormat = oddsFormat;
        this.currency = currency;
        this.compact = compact;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        LazyItemScope itemReceiver = (LazyItemScope) receiver;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();

        // Only the masked bits of flags, together with bit 0 passed below, feed the composer's
        // decision to run or skip this pass.
        boolean overlayFlag = (flags & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(overlayFlag, flags & 0x01)) {
            Function1 captured = this.onClick;

            // changed() and rememberedValue() are read positionally from the composer's slots, so
            // the two remember blocks must keep this order for the stored values to line up across
            // recompositions.
            boolean compareOld = composerImpl.changed(captured);
            Object prev = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new click wrapper is stored when onClick differs from the last pass or the slot is
            // still empty. While onClick stays the same, the same instance is reused.
            if (compareOld || prev == empty) {
                prev = new FunctionInvoker(7, captured);
                composerImpl.updateRememberedValue(prev);
            }
            Function1 clickWrapped = (Function1) prev;

            boolean compareOld2 = composerImpl.changed(captured);
            Object prev2 = composerImpl.rememberedValue();
            // The same rule applies to the second wrapper, which is also keyed on onClick and is
            // rebuilt together with the first.
            if (compareOld2 || prev2 == empty) {
                prev2 = new ConstantInvoker(9, captured);
                composerImpl.updateRememberedValue(prev2);
            }
            Function0 longClickStub = (Function0) prev2;

            // New side insets (SidedInsets) are built on every pass, with bit 32 added to the default flags
            // and the modifier wrapped.
            SidedInsets hl = new SidedInsets(
                    ViewUtils2.DEFAULT_FLAGS | 32,
                    this.modifier
            );
            Modifier modifierHolder = SizeModifiersKt.fillSize;

            // The trailing int is passed through unchanged as fixed change flags for the renderer.
            BetSlipRenderer.render(
                    this.journal,
                    this.listState,
                    this.oddsFormat,
                    this.currency,
                    this.compact,
                    clickWrapped,
                    longClickStub,
                    hl,
                    modifierHolder,
                    composerImpl,
                    100663296
            );
        } else {
            // In the skipped case nothing is rendered and the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
