/*
 * Composes a header: a row pairs the title with a second slot built from the isVerified flag, then
 * an optional date line and an optional customer-id line follow in a muted small body style. The
 * single entry point follows the Compose restart-group protocol. It builds a change mask, skips
 * the body when nothing changed, emits or reuses a row layout node, and registers a restarter so
 * the runtime can recompose it with the same arguments. The date formatter and the formatted date
 * are cached in remembered slots and rebuilt only when the locale or date changes.
 */
package unnamed;

import com.belmenix.app.entities.domain.CustomerId;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.Exceptions;
import unnamed.doorways.Placement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

public abstract class CustomerHeader {
    /**
     * The title must be non-null because getClass throws otherwise; date and customerId may be
     * null, and then their lines are left out. changedFlags holds the caller's change bits and is
     * handed unchanged to the restarter.
     */
    public static final void Content(final String title, final LocalDate date, final CustomerId customerId, final boolean isVerified, Modifier modifier, final Composer composer, final int changedFlags) {
        title.getClass();
        final Composer composer2 = composer;
        composer2.startRestartGroup(1957329471);
        // Each parameter owns a pair of bits in the mask: the higher bit when the composer reports
        // a change, the lower bit when not. A changed title adds 4 and an unchanged one adds 2,
        // and a changed date adds 32 and an unchanged one adds 16.
        final int dirty = changedFlags | (composer2.changed(title) ? 4 : 2) | (composer2.changedInstance(date) ? 32 : 16)
                | (composer2.changed(customerId) ? 256 : 128) | (composer2.changed(isVerified) ? 2048 : 1024)
                | (composer2.changed(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the lower bit of each of the five parameter pairs. The
        // comparison with 0x2492 is false only when all five lower bits are set and bit 0 is
        // clear, and that result goes to shouldExecute with bit 0 to choose between composing and
        // skipping.
        if (composer2.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final MeasurePolicy remember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Placement.Top, composer2, 0);
            final int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposeUiUtils.materialize(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            // On the first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below update it in place.
            if (composer2.getInserting()) {
                composer2.createNode(NodeUpdater.Constructor);
            }
            else {
                composer2.useNode();
            }
            // The measure policy, composition locals and key hash are applied to the node before
            // the materialized modifier is set; the row uses start arrangement and top placement.
            NodeUpdater.set(composer2, remember, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer2, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer2, currentCompositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(composer2, materializeModifier, NodeUpdater.SetModifier);
            // Density comes from the composition local and goes into the flow-row configuration
            // that lays out the title and flag slots.
            final float density = ((DensityValues) composer2.consume(DensityLocals.current)).density;
            final LayoutDominance left = LayoutDominance.LEFT;
            final TwoComponentFlowRowConfig twoComponentFlowRowConfig = new TwoComponentFlowRowConfig(null, 0.0f, density, 3);
            AnimationUtils.LayoutPair(CollectHelper.rememberComposableLambda(1954319561, new TextDispatchFunction(title, 12), composer2),
                    CollectHelper.rememberComposableLambda(-1692420278, new VerificationStepFunction(isVerified, 0), composer2),
                    null, twoComponentFlowRowConfig, composer2, 4150, 4);
            // The date line and the customer-id line share this one muted small body style.
            final TextStyle textStyle = TextStyleUtils.muted(composer2.consume(TypographyKt.getLocalTypography()).getBodySmall());
            if (date != null) {
                // Separate replace-group keys for the present and absent branches keep the slot
                // table aligned when the date switches between null and a value.
                composer2.startReplaceGroup(-893403899);
                final Locale currentLocale = Exceptions.currentLocale();
                final boolean changed = composer2.changed(currentLocale);
                Object rememberedValue = composer2.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // The formatter is rebuilt only when the locale changed or the slot is still
                // empty, so recomposition with the same locale reuses the cached formatter.
                if (changed || rememberedValue == empty) {
                    final DateTimeFormatter mediumFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                    mediumFormatter.getClass();
                    rememberedValue = mediumFormatter.withLocale(currentLocale);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final DateTimeFormatter formatter = (DateTimeFormatter) rememberedValue;
                formatter.getClass();
                // The date text is formatted again only when the formatter or the date changed;
                // otherwise the string cached in the next slot is reused.
                final boolean changed2 = composer2.changed(formatter) | composer2.changed(date);
                Object formattedString = composer2.rememberedValue();
                if (changed2 || formattedString == empty) {
                    formattedString = date.format(formatter);
                    composer2.updateRememberedValue(formattedString);
                }
                // The formatted date fills the single format argument of a string resource, and
                // getClass throws if the cached value is null.
                final Object[] args = new Object[1];
                (args[0] = (String) formattedString).getClass();
                TextComponents.Text(StringResources.stringResource(2131886668, args, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceGroup(-893261671);
                composer2.endReplaceGroup();
            }
            // This follows the date pattern: the id's toString fills the resource template, and an
            // empty replace group is emitted when the id is null.
            if (customerId != null) {
                composer2.startReplaceGroup(-893223541);
                TextComponents.Text(StringResources.stringResource(2131886674, new Object[] { customerId.toString() }, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceGroup(-893056327);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        }
        else {
            // When every input is unchanged the runtime skips the whole group and keeps the
            // previous node.
            composer2.skipToGroupEnd();
        }
        // When the runtime returns a scope, a restarter holding the same arguments is attached so
        // this group can be recomposed by itself.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomerHeaderRestarter(title, date, customerId, isVerified, modifier, changedFlags));
        }
    }
}
