/*
 * Routes several Compose UI slots and two plain callbacks through one two-argument function
 * object, picking the body by an int fixed at construction. Each instance carries two captured
 * values, and `invoke` casts them and its two call arguments to the types its branch expects. Most
 * branches take a `Composer` as the first call argument and either forward to another composable
 * or emit layout nodes directly, skipping work when the change flags allow it. Two branches are
 * not UI code. One appends items to a collector when a filter rejects them. The other flattens a
 * map into a save list for a `SaverScope`. The caller must pair the index with captured values and
 * arguments of the matching types, or the casts throw `ClassCastException`.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetPartDetail;
import com.belmenix.app.entities.domain.BettingSlipError;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.event.Team;
import com.belmenix.app.entities.domain.event.live.EventStatistic;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.doorways.Exceptions;
import unnamed.doorways.Placement;
import unnamed.doorways.ComposeUiUtils;

/**
 * A single function object whose behaviour is chosen by `index`, so one class can stand in for
 * many small lambdas that each capture two values.
 */
public final class LambdaAdapter2 implements Function2 {
    /**
     * Selects the `switch` branch in `invoke`; indexes without their own case (8, 9, 11, 15–17,
     * 19, 22, and anything below 0 or above 28) fall to the snackbar-style default branch.
     */
    public final int index;
    /**
     * The two captured values; their runtime types depend on `index` and are cast without checks
     * in each branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Same as the three-argument constructor; the leading int is never stored or read.
     */
    public LambdaAdapter2(int ignored, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public LambdaAdapter2(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // In the Compose branches `arg1` is the `Composer` and `arg2` is the changed-flags
        // `Integer`. In branch 0 they are a position and an item, and in branch 26 a `SaverScope`
        // and a `Map`. Branches that only forward to another composable ignore `arg2`.
        switch (index) {
            // Collects items the filter rejects: for each call, a non-matching item is handed to
            // the collector at the given position and one signal is emitted, so two rejected items
            // produce two emissions.
            case 0: {
                ItemFilter filter = (ItemFilter) first;
                ItemCollector collector = (ItemCollector) second;
                int index = (Integer) arg1;
                ItemEntry item = (ItemEntry) arg2;

                // The predicate sees only `item.key`, not the whole entry.
                boolean matches = filter.predicate.test(item.key);
                if (!matches) {
                    collector.add(index, item);
                    collector.signal.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured modifier and content to `ResultFactory.renderBlock`, passing
            // fixed changed flags instead of the incoming `arg2`.
            case 1: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) arg1;

                ResultFactory.renderBlock(modifier, content, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PredefinedBetBuilderBet.Leg.Statistic statistic = (PredefinedBetBuilderBet.Leg.Statistic) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                BetBuilderStatisticsComponents.StatisticRow(statistic, modifier, composer, ChangedBitsUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Draws a bet detail: a state indicator, then a column node holding the first
            // description text and, when present, the second description in smaller
            // secondary-coloured text.
            case 3: {
                BetPartDetail detail = (BetPartDetail) first;
                TextStyle textStyle = (TextStyle) second;
                Composer composer = (Composer) arg1;
                int mappedValue = (Integer) arg2;

                // Skip the content when the changed bits report no change
                boolean shouldExecute = (mappedValue & 3) != 2;

                Composer composerImpl = composer;
                // Body runs unless the low two flag bits equal 2 and the composer agrees to skip.
                // For example, flags 2 give `shouldExecute` false and can end in `skipToGroupEnd`,
                // while flags 3 always run the body.
                if (composerImpl.shouldExecute(shouldExecute, mappedValue & 1)) {
                    // The indicator is emitted before, and outside, the column node started below.
                    BetStateViews.BetStateIndicator(detail.getActive(), null, 0L, composerImpl, 0, 6);

                    // Column policy with top arrangement and start alignment; the same policy is
                    // set on the node a few lines later.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.Start, composerImpl, 0);

                    int frames = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                    Modifier modifier = ComposeUiUtils.resolveModifierScoped(composerImpl, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();

                    // On first composition (`inserting`) a new node is created. On recomposition
                    // the existing node at this slot is reused, so the setters below update it in
                    // place.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // Policy, composition locals and key hash are applied to the current node
                    // before `reconcile`; the modifier is set afterwards, so all updates land on
                    // the node opened just above.
                    NodeUpdater.set(composerImpl, policy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, frames, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);

                    NodeUpdater.set(composerImpl, modifier, NodeUpdater.SetModifier);

                    // First description part in the caller-supplied `textStyle`, with default
                    // colour.
                    Text.render(detail.getDescriptionFirstPart(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131070);

                    String subtitle = detail.getDescriptionSecondPart();
                    // The null and non-null paths open groups with different keys, so the composer
                    // can tell the two shapes apart and drop the subtitle text when it becomes
                    // null.
                    if (subtitle == null) {
                        composerImpl.startReplaceableGroup(323637342);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(323637343);

                        // The subtitle's style is derived from the small text size's start style,
                        // not from the caller's `textStyle`.
                        TextStyle subStyle = FooterContent2.toStyle(TextSizes.small.startStyle);

                        Text.render(subtitle, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subStyle, composerImpl, 0, 0, 131066);

                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened by `startReusableNode`; both subtitle paths
                    // reach this line, so the node is always closed.
                    composerImpl.endNode();
                }
                else {
                    // Reuses the previous output for this group when nothing changed.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                LiveEventStatusAndScore status = (LiveEventStatusAndScore) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                BetPartUi.ScoreRow(status, modifier, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                BetPart betPart = (BetPart) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                BetPartUi.PartName(betPart, modifier, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                BettingSlipError error = (BettingSlipError) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                Renderer.renderError(error, modifier, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Shows a date as medium-length localized text, padded by the content padding and then
            // by the captured window insets.
            case 7: {
                WindowInsets contentState = (WindowInsets) first;
                LocalDate date = (LocalDate) second;
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = composer2;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    Locale locale = Exceptions.currentLocale();
                    // `FormatStyle.MEDIUM` with the current locale gives output such as "Jan 5,
                    // 2024" in US English; the exact form varies by locale.
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);

                    SpacingSteps density = (SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a);
                    // The spacing value read from the theme local is passed together with the
                    // screen's content padding, and the insets padding is applied on top of that
                    // padded modifier.
                    Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                            ScopeHelper.padding(Modifier.Companion, PersonalSettingsScreenKt.contentPadding(composerImpl), density.density),
                            contentState);

                    String dateText = date.format(formatter);
                    Text.render(dateText, modifier, ColorTokens.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, TextSizes.small.endStyle, composerImpl, 0, 0, 131064);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Runs the captured composable content with the captured activity state as its
            // argument.
            case 10: {
                ComposableLambda content = (ComposableLambda) first;
                ActivityState activity = (ActivityState) second;
                Composer composer = (Composer) arg1;
                int changed2 = (Integer) arg2;

                boolean shouldExecute = (changed2 & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, changed2 & 1)) {
                    // Passes 0 as the content's changed flags, so the content does not get change
                    // information from this caller.
                    content.invoke(activity, composerImpl, Integer.valueOf(0));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Forwards to the advertising-id debug section with fixed flags 9 in place of the
            // incoming `arg2`.
            case 12: {
                ErrorEvent event = (ErrorEvent) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                DebugSettingsSections.AdvertisingIdSection(event, modifier, composer, ChangedBitsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Builds a multi-line debug text: ten app-level key/value pairs, plus two backend
            // pairs when backend debug info is present, rendered as one annotated string.
            case 13: {
                DebugSettingsData debugData = (DebugSettingsData) first;
                DebugSettingsState state = (DebugSettingsState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // `debugInfo` may be null; that case only changes whether the backend pairs
                    // are added.
                    AppConfigDebugInfo appConfig = state.debugInfo;

                    String appVersion = debugData.appVersion;

                    // Build info entries
                    String versionWithCode = new StringBuilder(appVersion).append(" (").append(debugData.versionCode)
                            .append(")").toString();

                    // Slots 0–9 are all filled below before `mapOf` reads the array.
                    Pair[] entries = new Pair[10];

                    entries[0] = new Pair("App Version", versionWithCode);
                    entries[1] = new Pair("Package Name", debugData.packageName);

                    String licenseText;
                    // Maps the license enum by ordinal, 0–4 to fixed labels; any other ordinal
                    // goes to `throwUnreachable`, with a null return after it.
                    switch (debugData.license.ordinal()) {
                        case 0: licenseText = "COM"; break;
                        case 1: licenseText = "Germany"; break;
                        case 2: licenseText = "Greece"; break;
                        case 3: licenseText = "Spain"; break;
                        case 4: licenseText = "Sweden"; break;
                        default:
                            DispatchHandler.throwUnreachable();
                            return null;
                    }

                    entries[2] = new Pair("License", licenseText);

                    String distributionText;
                    ReleaseInfo.instance.getClass();

                    // Same pattern for the distribution scope: ordinal 0 or 1 gives a label,
                    // anything else reaches `throwUnreachable`.
                    switch (BrazeIntegrationHelper.getDefaultScope().ordinal()) {
                        case 0: distributionText = "Google Play Store"; break;
                        case 1: distributionText = "Sideloaded (\"Belmenix Pro\")"; break;
                        default:
                            DispatchHandler.throwUnreachable();
                            return null;
                    }

                    entries[3] = new Pair("Distribution Platform", distributionText);
                    entries[4] = new Pair("Target Branch", debugData.targetBranch);
                    // This row always reads "false".
                    entries[5] = new Pair("Debug Minify Enabled", String.valueOf(false));
                    entries[6] = new Pair("GMS", "has GMS: " + debugData.hasGms);
                    entries[7] = new Pair("Braze", debugData.brazeVersion);
                    entries[8] = new Pair("API Base Url", debugData.apiBaseUrl);
                    entries[9] = new Pair("SignalR Url", debugData.signalRUrl);

                    Map appInfo = MapHelpers.mapOf(entries);

                    Map backendInfo = null;
                    // Backend rows come from `getBackendDebugInfo` and `isInternalIP`; the boolean
                    // is shown as "true" or "false".
                    if (appConfig != null) {
                        String backendDebugInfo = appConfig.getBackendDebugInfo();

                        boolean isInternalIP = appConfig.isInternalIP();

                        Pair[] ipEntries = new Pair[2];
                        ipEntries[0] = new Pair("Backend Debug Info", backendDebugInfo);
                        ipEntries[1] = new Pair("Is Internal IP", String.valueOf(isInternalIP));

                        backendInfo = MapHelpers.mapOf(ipEntries);
                    }
                    // Falls back to an empty map, so `plusMaps` always receives a non-null second
                    // map.
                    if (backendInfo == null) {
                        backendInfo = MapsKt.emptyMap();
                    }

                    // The merged map is iterated as a `LinkedHashMap`, so lines appear in that
                    // map's iteration order.
                    LinkedHashMap fullInfo = MapHelpers.plusMaps(appInfo, backendInfo);

                    // Bold keys, an en space between key and value, one entry per line
                    AnnotatedString.Builder spanBuilder = new AnnotatedString.Builder(16);
                    // Second name for the same builder; appends through either name write into one
                    // string.
                    AnnotatedString.Builder annotatedString = spanBuilder;

                    // Every entry yields one line. For example, key "Braze" with value "x" gives
                    // bold "Braze:", an en space, then "x" and a newline, so the text ends with a
                    // trailing newline.
                    for (Object entryObj : fullInfo.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        SpanStyle boldStyle = UnmangledCompose.spanStyle(FontWeight.Companion.getBold());
                        // `pushStyle` returns the style's stack index, which `pop` uses to close
                        // exactly this bold span.
                        int spanId = spanBuilder.pushStyle(boldStyle);

                        // The `finally` closes the bold span even if an append throws, so later
                        // values are never bold.
                        try {
                            spanBuilder.append(key);
                            annotatedString.append(':');
                        } finally {
                            spanBuilder.pop(spanId);
                        }

                        annotatedString.append('\u2002');
                        spanBuilder.append(value);
                        spanBuilder.append('\n');
                    }

                    // Built once after the loop, with every bold span already closed.
                    AnnotatedString annotatedInfo = spanBuilder.toAnnotatedString();

                    // Body-medium style comes from the typography composition local.
                    TextStyle bodyMedium = ((Typography) composerImpl.consume(StyleResolver.LocalStyles)).bodyMedium;

                    Text.renderAnnotated(annotatedInfo, null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, null, bodyMedium, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Lets the captured renderer draw the captured job with fixed changed flags.
            case 14: {
                BatchRenderer renderer = (BatchRenderer) first;
                BatchJob job = (BatchJob) second;
                Composer composer = (Composer) arg1;

                renderer.render(job, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards the captured list and collection to `Channel.renderList`.
            case 18: {
                List itemDisplayInfos = (List) first;
                Collection emptyLabelText = (Collection) second;
                Composer composer = (Composer) arg1;

                Channel.renderList(itemDisplayInfos, emptyLabelText, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a header row: a column with the category name and the second label, then
            // spacing and a chevron icon at the trailing side.
            case 20: {
                String categoryName = (String) first;
                String emptyLabelText = (String) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // Padding of 16 horizontally and 8 vertically on the outer row.
                    Modifier translated = ScopeHelper.padding(Modifier.Companion, 16f, 8f);

                    Alignment.Vertical alignment = Placement.CenterVertically;
                    // Row policy with start arrangement and `CenterVertically`.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);

                    int frames = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                    // The outer node is a row with vertically centred content and 16 horizontal,
                    // 8 vertical padding; a column node holding the two texts is nested inside it.
                    Modifier modifier2 = ComposeUiUtils.resolveModifierScoped(composerImpl, translated);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer row node; it stays open until the last `endNode` of this
                    // branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setter keys are kept in locals so the nested column node below
                    // reuses them.
                    Function2 spec22 = NodeUpdater.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl, rowPolicy, spec22);
                    Function2 spec21 = NodeUpdater.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl, localMap, spec21);
                    Integer cachedValue = frames;
                    Function2 spec23 = NodeUpdater.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl, cachedValue, spec23);
                    NodeUpdater.reconcile(composerImpl);
                    Function2 spec20 = NodeUpdater.SetModifier;
                    NodeUpdater.set(composerImpl, modifier2, spec20);

                    // Nested column node, opened while the row node is still open, so it becomes
                    // the row's child.
                    MeasurePolicy colPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.Start, composerImpl, 0);

                    int colFrames = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap colLocalMap = composerImpl.getCurrentCompositionLocalMap();

                    Modifier modifier3 = ComposeUiUtils.resolveModifierScoped(composerImpl, Modifier.Companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, colPolicy, spec22);
                    NodeUpdater.set(composerImpl, colLocalMap, spec21);
                    NodeUpdater.set(composerImpl, colFrames, spec23);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, modifier3, spec20);

                    // Category text style comes from the typography local's regular style, in
                    // muted colour.
                    TextStyle textStyle = composerImpl.consume(TypographyLocals.LOCAL).regular;
                    Text.render(categoryName, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);

                    // 4-unit vertical gap between the two texts inside the column.
                    ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(Modifier.Companion, 4f));

                    // This colour is also reused below for the chevron icon.
                    long primaryText = Palette.secondaryText;
                    Text.render(emptyLabelText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextSizes.medium.endStyle, composerImpl, 0, 0, 131066);

                    // The first endGroup(true) closes the inner column node; the spacers and icon
                    // below belong to the row, and the last endGroup(true) closes the row.
                    composerImpl.endNode();

                    // Two 8-unit start-padding spacers flank a spacer with weight 1, which takes
                    // the row's leftover width ahead of the icon.
                    ViewUtils2.spacer(composerImpl, SizeModifiersKt.paddingStartRtl(Modifier.Companion, 8f));
                    ViewUtils2.spacer(composerImpl, new WeightElement(1f, true));
                    ViewUtils2.spacer(composerImpl, SizeModifiersKt.paddingStartRtl(Modifier.Companion, 8f));
                    // Icon size 24 is converted through `spFromInt` before rendering.
                    long iconSize = ComposeHelpers2.spFromInt(24);
                    unnamed.ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-chevron-down"), iconSize, null, null, primaryText, composerImpl, 440, 8);
                    // Closes the outer row node; the column was already closed above, so the opens
                    // and closes balance.
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Forwards the team and modifier to `TeamRenderer.teamRow`.
            case 21: {
                Team team = (Team) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                TeamRenderer.teamRow(team, modifier, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a tinted rounded box listing scores as "position. value" pairs, laid out by a
            // remembered measure policy built from the list.
            case 23: {
                Shape shape = (Shape) first;
                ImmutableList itemList = (ImmutableList) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    CompositionLocal densityKey = ThemeSpacingLocal.a;
                    SpacingSteps density = (SpacingSteps) composerImpl.consume(densityKey);
                    // Theme spacing is applied twice, around and inside the background. With
                    // spacing 8, there is 8 of outer padding, then the tint, then 8 of inner
                    // padding.
                    Modifier translated = ScopeHelper.paddingAll(Modifier.Companion, density.density);

                    // Background is the secondary text colour at 10% alpha, clipped to the
                    // captured shape.
                    Modifier bg = UnmangledCompose.background(translated, UnmangledCompose.copyAlpha(0.1f, Palette.secondaryText), shape);

                    SpacingSteps density2 = (SpacingSteps) composerImpl.consume(densityKey);
                    Modifier modifier2 = ScopeHelper.paddingAll(bg, density2.density);

                    // The remembered lambda is rebuilt only when a different list instance arrives
                    // or the slot is empty on first composition.
                    boolean changedItems = composerImpl.changedInstance(itemList);
                    Object oldLambda = composerImpl.rememberedValue();
                    if (changedItems || oldLambda == Composer.Companion.getEmpty()) {
                        oldLambda = new ListenerLambda(2, itemList);
                        composerImpl.updateRememberedValue(oldLambda);
                    }

                    // `rememberLazy` receives the lambda from the remembered slot, so it sees the
                    // newest list after a rebuild.
                    LazyValueHolder lazyListState = StateHelpers.rememberLazy((Function1) oldLambda, composerImpl);

                    Object cached = composerImpl.rememberedValue();
                    // The wrapper is created only when its slot is empty, which happens on first
                    // composition.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new LazyValueWrapper(lazyListState);
                        composerImpl.updateRememberedValue(cached);
                    }

                    LazyValueWrapper lazyValueWrapper = (LazyValueWrapper) cached;

                    int frames = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                    Modifier modifier3 = ComposeUiUtils.resolveModifierScoped(composerImpl, modifier2);

                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // The wrapper is installed as this node's measure policy.
                    NodeUpdater.set(composerImpl, lazyValueWrapper, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, frames, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);

                    NodeUpdater.set(composerImpl, modifier3, NodeUpdater.SetModifier);

                    // Spacing read again here for the per-item padding below.
                    float density4 = ((SpacingSteps) composerImpl.consume(densityKey)).density;
                    FormatterOptions formatterOptions = new FormatterOptions(1);

                    // The item loop sits in its own replaceable group, so list size changes are
                    // tracked inside it.
                    composerImpl.startReplaceableGroup(1704401949);

                    Iterator iterator = itemList.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int pos = index;
                        // `index` is incremented before use, so keys are 1-based: the first item
                        // gets `keyed(1, …)`, the second `keyed(2, …)`.
                        index = pos + 1;

                        // `pos` can only go negative if the counter overflows `int`, and that case
                        // is routed to `throwIndexOverflow`.
                        if (pos < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Score score = (Score) item;

                        // Half spacing below the first row, above the last, around the others
                        PaddingValues paddedModifier;
                        // The first-item test wins, so a one-item list gets only the first-row
                        // padding. With spacing 16, each half is 8.
                        if (pos == 0) {
                            paddedModifier = ScopeHelper.paddingFourSides(0f, 0f, 0f, density4 / 2f, 7);
                        } else if (pos == itemList.size() - 1) {
                            paddedModifier = ScopeHelper.paddingFourSides(0f, density4 / 2f, 0f, 0f, 13);
                        } else {
                            paddedModifier = ScopeHelper.paddingHorizontalVertical(0f, density4 / 2f, 1);
                        }

                        // Position number is formatted through `DpConverter.format` with formatter
                        // options built from 1, then suffixed with ". ".
                        String positionText = DpConverter.format(score.position, formatterOptions, composerImpl, 0);

                        // Each text is tagged with the 1-based index plus 1 for the position or 2
                        // for the value, so the two texts of one score get distinct tags.
                        Modifier itemModifier = ScopeHelper.withPadding(Logger2.keyed(index, 1, null, 28), paddedModifier);
                        Text.render(PointUtils.concat(positionText, ". "), itemModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);

                        Modifier valueModifier = ScopeHelper.withPadding(Logger2.keyed(index, 2, null, 28), paddedModifier);
                        Text.render(score.value, valueModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                    }

                    // Closes the loop group, then the layout node, in reverse order of opening.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Forwards the statistic type to `StatisticTypeLabel`.
            case 24: {
                EventStatistic.Type statisticType = (EventStatistic.Type) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                LiveStreamComposables.StatisticTypeLabel(statisticType, modifier, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Runs the captured content with the interaction source, passing flags 6 rather than 0
            // as in branch 10.
            case 25: {
                ComposableLambda content = (ComposableLambda) first;
                MutableInteractionSource repository = (MutableInteractionSource) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean shouldExecute = (changed & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    content.invoke(repository, composerImpl, Integer.valueOf(6));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Save function for a map: each entry is converted by the key and value savers, and
            // the results are returned as one flat list instead of `Unit`.
            case 26: {
                Saver keyMapper = (Saver) first;
                Saver valueMapper = (Saver) second;
                SaverScope scope = (SaverScope) arg1;
                Map values = (Map) arg2;

                // Capacity is the entry count, which matches the final size only if half the
                // entries are dropped; each kept entry adds two elements.
                ArrayList result = new ArrayList(values.size());

                // Flattens entries into key, value, key, value...; entries whose key or value maps to null are dropped
                for (Object entryObj : values.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    Object entryKey = entry.getKey();
                    Object entryValue = entry.getValue();

                    // If the key saver returns null, the value saver is never called for that
                    // entry.
                    Object mappedKey = keyMapper.save(scope, entryKey);
                    if (mappedKey == null) {
                        continue;
                    }

                    Object mappedValue = valueMapper.save(scope, entryValue);
                    if (mappedValue == null) {
                        continue;
                    }

                    // Key then value, so even positions hold keys and odd positions hold values.
                    // For example, {a→1, b→2} with pass-through savers gives [a, 1, b, 2].
                    result.add(mappedKey);
                    result.add(mappedValue);
                }

                return result;
            }
            // Forwards to `TextHelpers.renderContent` with fixed flags 49.
            case 27: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;

                TextHelpers.renderContent(measurable, modifier, composer, ChangedBitsUtil.updateChangedFlags(49));

                return Unit.INSTANCE;
            }
            // Full-width column that hosts the navigation content once the state holds a theme.
            case 28: {
                NavigationHandler handler = (NavigationHandler) first;
                State state = (State) second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldExecute = (flags & 3) != 2;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldExecute, flags & 1)) {
                    // `fillMaxWidth` with fraction 1 uses the whole available width.
                    Modifier modifier = SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1f);

                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.Start, composerImpl, 0);

                    int frames = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeUiUtils.resolveModifierScoped(composerImpl, modifier);

                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, policy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, frames, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);

                    NodeUpdater.set(composerImpl, modifier2, NodeUpdater.SetModifier);

                    // Render the navigation host only once a theme is available
                    ThemeHolder theme = (ThemeHolder) state.getValue();
                    // The state value is read during composition, so a change from null to a theme
                    // makes this scope compose again.
                    if (theme != null) {
                        composerImpl.startReplaceableGroup(10062574);
                        CoreUtils.renderNavigationHost(theme, handler, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group with its own key keeps the group structure distinct from
                        // the theme branch.
                        composerImpl.startReplaceableGroup(10281682);
                        composerImpl.endReplaceGroup();
                    }

                    // Reached on both paths, closing the column node.
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Snackbar-like body: a label with an optional icon chosen from the severity's
            // ordinal.
            default:
                String label = (String) first;
                SnackbarStyle severity = (SnackbarStyle) second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldExecute = (flags & 3) != 2;

                Composer composerImpl = composer;
                if (!composerImpl.shouldExecute(shouldExecute, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconInfo iconInfo;
                    // Ordinal 0 shows no icon, 1 a checkmark in the success colour, and 2 a cross
                    // in the error colour. Any other ordinal reaches `throwUnreachable`.
                    switch (severity.ordinal()) {
                        case 0:
                            iconInfo = null;
                            break;
                        case 1:
                            iconInfo = new IconInfo(IconName.Checkmark, ColorPalette.success);
                            break;
                        case 2:
                            iconInfo = new IconInfo(IconName.Cross, ColorPalette.error);
                            break;
                        default:
                            DispatchHandler.throwUnreachable();
                            return null;
                    }

                    // `iconInfo` is null for ordinal 0, and `drawBorder` receives that null.
                    BorderDrawer.drawBorder(label, iconInfo, null, composerImpl, 0);
                }

                return Unit.INSTANCE;
        }
    }
}
