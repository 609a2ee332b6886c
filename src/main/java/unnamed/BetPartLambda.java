/*
 * Renders one of two composable bodies inside a ConstraintLayout, and kind picks which one. Kind 0
 * lays out an optional bet state indicator, a title and a formatted date. Any other kind lays out
 * a bet part: sport icon, name, odds, then a score or the match day, an optional card and optional
 * details. Both branches follow the same order: skip when the composer reports nothing changed;
 * otherwise write Unit into holder, reset the scope, create references, and build each child
 * through constrainAs with constraint lambdas cached in composer slots. The untyped fields
 * subject, text and extra are cast per kind, so callers must pass the types that branch expects.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsFormat;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BetPartLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the bet state header, and every other value builds
     * the bet part row.
     */
    public final int kind;
    /**
     * Receives Unit on every non-skipped pass, before the layout scope is reset.
     */
    public final MutableState holder;
    public final ConstraintLayoutScope source;
    public final Function0 callback;
    /**
     * For kind 0 this is a BetState or null. For other kinds it is the BetPart, which must not be
     * null because its getters are called directly.
     */
    public final Object subject;
    /**
     * For kind 0 this is the title String. For other kinds it is a LiveEventStatusAndScore or
     * null, and that choice decides between a score row and the match day.
     */
    public final Object text;
    /**
     * For kind 0 this is the Instant shown as the date. For other kinds it is the OddsFormat used
     * to format the odds.
     */
    public final Object extra;

    public BetPartLambda(MutableState holder, ConstraintLayoutScope source, Function0 callback, Object subject, Object text, Object extra, int kind) {
        // Arity 2, because invoke receives the Composer and the changed flags as an Int.
        super(2);
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.callback = callback;
        this.subject = subject;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        Object empty = Composer.Companion.getEmpty();
        MutableState holder = this.holder;
        ConstraintLayoutScope source = this.source;
        Object text = this.text;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Composer dm = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BetState betState = (BetState) subject;
                Composer skipped;
                // When the low two bits equal 2, no input changed, and if the composer also allows
                // skipping, the whole group is skipped. For example, flags 2 skip, while flags 3
                // give 3 and force a full pass.
                if ((intValue & 3) == 2 && (skipped = dm).getSkipping()) {
                    skipped.skipToGroupEnd();
                } else {
                    holder.setValue(Unit.INSTANCE);
                    // The scope is reset before createRef so that the references are handed out
                    // afresh, and in the same order, on every pass.
                    source.reset();
                    Composer composer = dm;
                    composer.startReplaceGroup(383809471);
                    ConstraintLayoutScope scope = source;
                    // Three references are created in order: badge, title and date. The title is
                    // constrained against the badge and the date, and the date against the title.
                    ConstrainedLayoutReference stateRef = scope.createRef();
                    ConstrainedLayoutReference titleRef = scope.createRef();
                    ConstrainedLayoutReference dateRef = scope.createRef();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The indicator is drawn only for a non-null state. The else branch opens and
                    // closes an empty group, so both cases leave the composer's group structure
                    // balanced.
                    if (betState != null) {
                        composer.startReplaceGroup(383857923);
                        BetState state = (BetState) subject;
                        boolean titleChanged = composer.changed(titleRef);
                        Object stateConstraints = composer.rememberedValue();
                        // The constraint lambda is cached in a composer slot. It is rebuilt only
                        // when titleRef changes or the slot still holds the empty marker Composer.Companion.getEmpty().
                        if (titleChanged || stateConstraints == empty) {
                            stateConstraints = new AnchorConstraints(titleRef, 0);
                            composer.updateRememberedValue(stateConstraints);
                        }
                        // Puts 8 of end padding between the badge and the title that follows it.
                        BetStateViews.BetStateIndicator(state, PaddingModifiers.padding(source.constrainAs(modifier, stateRef, (Function1) stateConstraints), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(384275958);
                        composer.endReplaceGroup();
                    }
                    TextStyle titleStyle = TextStyles.Title.style;
                    // Uses a bitwise OR rather than a logical one so that changed is called for
                    // both references on every pass, which keeps the composer's slot reads in a
                    // fixed order.
                    boolean refsChanged = composer.changed(stateRef) | composer.changed(dateRef);
                    Object titleConstraints = composer.rememberedValue();
                    if (refsChanged || titleConstraints == empty) {
                        titleConstraints = new PairAnchorConstraints(stateRef, dateRef, 0);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    Modifier titleModifier = source.constrainAs(modifier, titleRef, (Function1) titleConstraints);
                    TextComposables.Text((String) text, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // extra must be an Instant in this branch; the same formatter produces the
                    // match day text in the other branch.
                    String date = AmountFormatter.formatDateTime((Instant) extra);
                    long dateColor = rf1.f;
                    TextStyle dateStyle = composer.consume(TypographyLocals.LOCAL).caption;
                    boolean dateTitleChanged = composer.changed(titleRef);
                    Object dateConstraints = composer.rememberedValue();
                    if (dateTitleChanged || dateConstraints == empty) {
                        dateConstraints = new AnchorConstraints(titleRef, 1);
                        composer.updateRememberedValue(dateConstraints);
                    }
                    Modifier dateModifier = source.constrainAs(modifier, dateRef, (Function1) dateConstraints);
                    ProvidableCompositionLocal spacingLocal = SpacingTheme.localSpacing;
                    // The gap above the date is taken from the theme's extraSmall spacing.
                    float top = ((Spacing) composer.consume(spacingLocal)).extraSmall;
                    // The date is only indented when no bet state badge precedes it
                    float start;
                    if (betState == null) {
                        composer.startReplaceGroup(1536443445);
                        start = ((Spacing) composer.consume(spacingLocal)).large;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1536443982);
                        composer.endReplaceGroup();
                        start = 0.0F;
                    }
                    // For example, with no state the date gets the theme's large spacing as start
                    // padding and extraSmall as top padding; with a state its start padding is 0.
                    TextComposables.Text(date, PaddingModifiers.padding(dateModifier, start, top, 0.0F, 0.0F, 12), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer dm2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // A null score means no live data, and the match day is shown instead further
                // down.
                LiveEventStatusAndScore score = (LiveEventStatusAndScore) text;
                BetPart betPart = (BetPart) subject;
                Composer skipped2;
                if ((intValue2 & 3) == 2 && (skipped2 = dm2).getSkipping()) {
                    skipped2.skipToGroupEnd();
                } else {
                    holder.setValue(Unit.INSTANCE);
                    source.reset();
                    Composer composer2 = dm2;
                    composer2.startReplaceGroup(591102348);
                    ConstraintLayoutScope scope2 = source;
                    ConstrainedLayoutReference iconRef = scope2.createRef();
                    ConstrainedLayoutReference contentRef = scope2.createRef();
                    // The icon is looked up from the part's sport id and drawn at 16 sp in rf1.f,
                    // the same secondary color later used for the match day.
                    IconResource sportIcon = SportIconResolver.resolveSportIconById(betPart.getSportId_WWROlpI());
                    long iconSize = TextUnitKt.getSp(16);
                    long secondaryColor = rf1.f;
                    // These constraints depend on no reference, so a shared static lambda is
                    // stored once while the slot is still empty, with no changed check.
                    Object iconConstraints = composer2.rememberedValue();
                    if (iconConstraints == empty) {
                        iconConstraints = DispatchFunction12.iconConstraints;
                        composer2.updateRememberedValue(iconConstraints);
                    }
                    Function1 iconConstraintsBlock = (Function1) iconConstraints;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    ComposeUiUtils.renderIcon(sportIcon, iconSize, null, source.constrainAs(modifier2, iconRef, iconConstraintsBlock), secondaryColor, composer2, 440, 0);
                    boolean iconChanged = composer2.changed(iconRef);
                    Object contentConstraints = composer2.rememberedValue();
                    if (iconChanged || contentConstraints == empty) {
                        // The content column is constrained relative to the icon reference, so its
                        // cached lambda is rebuilt when iconRef changes.
                        contentConstraints = new AnchorConstraints(iconRef, 2);
                        composer2.updateRememberedValue(contentConstraints);
                    }
                    Modifier contentModifier = source.constrainAs(modifier2, contentRef, (Function1) contentConstraints);
                    // Builds a Column layout node directly. It takes the column measure policy,
                    // starts a reusable node, creates the node while inserting and reuses it
                    // otherwise, then sets the measure policy, locals, composite key hash and
                    // modifier on it. The second endNode below closes this column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = NodeUpdater.Constructor;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
                    NodeUpdater.set(composer2, columnPolicy, setPolicy);
                    Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                    NodeUpdater.set(composer2, columnLocals, setLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setHash = NodeUpdater.SetCompositeKeyHash;
                    NodeUpdater.set(composer2, columnHashValue, setHash);
                    NodeUpdater.reconcile(composer2);
                    Function2 setModifier = NodeUpdater.SetModifier;
                    NodeUpdater.set(composer2, columnModifier, setModifier);
                    // A Row nested in the column holds the name, a spacer and the odds. It follows
                    // the same node sequence without the reconcile step, and the first endNode
                    // below closes it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowPolicy, setPolicy);
                    NodeUpdater.set(composer2, rowLocals, setLocals);
                    NodeUpdater.set(composer2, rowHash, setHash);
                    NodeUpdater.set(composer2, rowModifier, setModifier);
                    // Weight 1 with fill true lets the name take all the width left over, which
                    // pushes the odds to the end of the row.
                    BetPartUi.PartName(betPart, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer2, 0);
                    ProvidableCompositionLocal spacingLocal2 = SpacingTheme.localSpacing;
                    Spacers.spacer(composer2, UnmangledCompose.height(modifier2, ((Spacing) composer2.consume(spacingLocal2)).small));
                    // Formats the part's odds with the OddsFormat from extra and adds medium
                    // spacing as end padding.
                    TextComposables.Text(Odds.format_impl(betPart.getOdds_7BkASkc(), (OddsFormat) extra), PaddingModifiers.padding(modifier2, 0.0F, 0.0F, ((Spacing) composer2.consume(spacingLocal2)).medium, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    // Closes the row. The score or date and the card below are placed in the
                    // column, under the row.
                    composer2.endNode();
                    // A live score shows the score row. Otherwise the match day is shown as
                    // secondary-colored text. Both get extraSmall bottom padding.
                    if (score != null) {
                        composer2.startReplaceGroup(1865857356);
                        BetPartUi.ScoreRow(score, PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, ((Spacing) composer2.consume(spacingLocal2)).extraSmall, 7), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1866110378);
                        TextComposables.Text(AmountFormatter.formatDateTime(betPart.getMatchDay()), PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, ((Spacing) composer2.consume(spacingLocal2)).extraSmall, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                        composer2.endReplaceGroup();
                    }
                    // The card is shown only when the part has no details. Its flag is true when
                    // there is no score or no result. For example, a score with a null result
                    // gives true, and a score with a result gives false.
                    if (betPart.getDetails().isEmpty()) {
                        composer2.startReplaceGroup(1866433088);
                        BetPartUi.PartCard(betPart, score == null || betPart.getResult() == null, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1866631054);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node that was opened for the content reference.
                    composer2.endNode();
                    // Details become a separate constrained child outside the column, anchored to
                    // both the icon and content references. Its reference is created only in this
                    // case, so the number of references depends on the details.
                    if (!betPart.getDetails().isEmpty()) {
                        composer2.startReplaceGroup(593424123);
                        ImmutableList details = betPart.getDetails();
                        ConstrainedLayoutReference detailsRef = source.createRef();
                        boolean refsChanged2 = composer2.changed(iconRef) | composer2.changed(contentRef);
                        Object detailsConstraints = composer2.rememberedValue();
                        if (refsChanged2 || detailsConstraints == empty) {
                            detailsConstraints = new PairAnchorConstraints(iconRef, contentRef, 1);
                            composer2.updateRememberedValue(detailsConstraints);
                        }
                        BetPartUi.PartDetailsSection(details, source.constrainAs(modifier2, detailsRef, (Function1) detailsConstraints), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(593740292);
                        composer2.endReplaceGroup();
                    }
                    // Closes the replace group that was opened at the start of this branch.
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
