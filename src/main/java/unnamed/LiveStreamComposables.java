/*
 * Composable functions that draw a live event's stream frame or its error banner, score lines,
 * scoreboards and statistic icons. LiveStatsView is the top entry: it draws a scaffold, a divider
 * and then StatsContent, which picks a loading, expanded or compact layout from the runtime type
 * of its content. The expanded and compact layouts end in either LiveStreamFrame, which switches
 * to StreamErrorBanner when an error is present, or a scoreboard container. Every function follows
 * the same call order on the Composer: open a restart group, merge the caller's change bits with
 * its own comparisons, then either emit or skip, close the group and register a lambda that can
 * run it again with the same arguments.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;
import com.belmenix.app.entities.domain.event.live.EventStatistic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.doorways.Placement;
import unnamed.doorways.ComposeUiUtils;

/**
 * Holds only static composables and the two style constants below. Being abstract, it is never
 * instantiated, and no mutable state is shared between calls.
 */
public abstract class LiveStreamComposables {

    // Text styles for the team names and the scores of a score line
    public static final TextStyle labelStyle = TextSizes.Small.textStyle;
    /**
     * ScoreLine also uses this style for the " : " separator between the two scores.
     */
    public static final TextStyle bodyStyle = TextStyles.Body.style;

    /**
     * Shows a banner for a live-stream error. The icon and colours depend on the error type, and
     * the text falls back to a string resource when the error has no message. The icon data is
     * remembered and rebuilt only when the type's ordinal changes, so recompositions with the same
     * type reuse one BannerIcon. The retry action reaches the banner through a remembered lambda
     * that captures both the error and onRetry.
     */
    public static final void StreamErrorBanner(
            final BetGeniusLiveStreamError error,
            final Function0 onRetry,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        Composer cacheVar = composer;
        cacheVar.startRestartGroup(-1404272119);
        int flags;
        // Each parameter owns a 3-bit slot in changed: mask 6 for error, 48 for onRetry and 384
        // for modifier. When the caller left a slot empty, the composer compares the value itself
        // and writes 4 for different or 2 for same (32/16 and 256/128 in the higher slots).
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (cacheVar.changedInstance(error) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= cacheVar.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= cacheVar.changed(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low bit of each slot, and the body is skipped only when the
        // result is 146. Example: with all three unchanged, flags holds 2|16|128 = 146, so the
        // body is skipped. If error changed, flags holds 4|16|128 = 148, and 148 & 147 = 144, so
        // the body runs.
        if (cacheVar.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Keyed on the ordinal, so a new message with the same type does not rebuild the icon
            // data.
            boolean typeChanged = cacheVar.changed(error.getType().ordinal());
            Object statusIcon = cacheVar.rememberedValue();
            // getEmpty marks a slot that was never written, so the first composition at this
            // position always builds the value.
            if (typeChanged || statusIcon == Composer.Companion.getEmpty()) {
                BetGeniusLiveStreamError.Type type = error.getType();
                // Unavailable and Unknown share the error colour, error icon and neutral accent.
                // Unauthenticated and NoBalance share the info colour, icon and accent.
                switch (type) {
                    case Unavailable:
                    case Unknown:
                        {
                            long errorColor = ColorPalette.errorColor;
                            IconStyle brush = StatusIcons.brush;
                            IconResource errorIcon = SportIconResolver.resolveIconByName("styles-message-icon-error-full");
                            long errorAccent = ColorPalette.neutralColor;
                            statusIcon = new BannerIcon(errorColor, errorIcon, errorAccent);
                            break;
                        }
                    case Unauthenticated:
                    case NoBalance:
                        {
                            long infoColor = ColorPalette.infoColor;
                            IconStyle brush = StatusIcons.brush;
                            IconResource infoIcon = SportIconResolver.resolveIconByName("styles-message-icon-info-full");
                            long infoAccent = ColorPalette.infoAccentColor;
                            statusIcon = new BannerIcon(infoColor, infoIcon, infoAccent);
                            break;
                        }
                    // A type outside the four handled cases goes to
                    // DispatchHandler.throwUnreachable and returns before anything is remembered
                    // or drawn.
                    default:
                        DispatchHandler.throwUnreachable();
                        return;
                }
                // Written only after a branch has built a fresh value, so the slot read back on
                // later runs holds a BannerIcon for the cast below.
                cacheVar.updateRememberedValue(statusIcon);
            }
            BannerIcon iconData = (BannerIcon) statusIcon;
            long iconColor = iconData.iconColor;
            IconResource iconRes = iconData.icon;
            long iconBgColor = iconData.accentColor;
            String text = error.getMessage();
            // A null message takes its text from a string resource. The non-null branch opens and
            // closes an empty group under its own key, so each branch keeps a distinct group.
            if (text == null) {
                text = ResourceHelper3.stringResource(cacheVar, -885761734, 2131886415, cacheVar, false);
            } else {
                cacheVar.startReplaceableGroup(-885762261);
                cacheVar.endReplaceGroup();
            }
            // flags << 9 & 458752 moves the modifier slot from bits 7-9 to bits 16-18 (458752 = 7
            // << 16), which is the sixth argument position of Banner. The other bits in that
            // argument are constant.
            ScopeHelper.Banner(iconColor, iconRes, iconBgColor, text, TextColors.Subtle.color,
                    modifier,
                    null,
                    CollectHelper.rememberStateHolder(-1533997103, new ComposeSwitchLambda(9, error, onRetry), cacheVar),
                    cacheVar, 12582976 | flags << 9 & 458752, 64);
        } else {
            // Skipping leaves the banner emitted by the previous run in place.
            cacheVar.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and the original changed
        // bits, so this function alone can be called again when something it read is invalidated.
        ScopeUpdateScope endResult = cacheVar.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper(error, onRetry, modifier, changed, 14));
        }
    }

    /**
     * Shows the loaded stream content through ComposeSupport.LoadedContent when error is null.
     * Otherwise it hands the whole area to StreamErrorBanner with the caller's modifier. Only the
     * content branch receives the padded modifier built below.
     */
    public static final void LiveStreamFrame(
            final cc9 streamData,
            final dd9 onReloadClick,
            final BetGeniusLiveStreamError error,
            final Function0 onRetry,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer c = composer;
        c.startRestartGroup(-1913747756);

        int flags;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) selects how streamData is compared: when clear it uses
            // changed, when set it uses changedInstance. Either way the result fills slot 0.
            flags = (((changed & 8) == 0 ? c.changed(streamData) : c.changedInstance(streamData)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared through a new CallbackWrapper on each call. The outcome
            // therefore rests on the wrapper's equals, not on the identity of the wrapper object.
            flags |= c.changed(new CallbackWrapper(onReloadClick)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= c.changedInstance(error) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= c.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= c.changed(modifier) ? 16384 : 8192;
        }

        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five slots, and 9363 adds bit
        // 0. The body is skipped only when every parameter reports unchanged and bit 0 is clear.
        if (c.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // The two branches use different group keys. Switching between content and error
            // therefore drops the other branch's slots instead of reusing them.
            if (error == null) {
                c.startReplaceableGroup(-1063252017);

                Modifier containerMod = SizeModifiersKt.paddingHorizontalVertical(modifier, 200.0f, 0.0f, 2);
                // Shifting by 3 moves streamData's slot (bits 1-3) to bits 4-6 (& 112) and
                // onReloadClick's slot (bits 4-6) to bits 7-9 (& 896). These are LoadedContent's
                // second and third argument positions. The constant 6 fills its first slot so that
                // slot is never left empty.
                int contentMod = flags << 3;

                ComposeSupport.LoadedContent(
                        ModifierPageLayout.a,
                        streamData,
                        onReloadClick,
                        containerMod,
                        null,
                        null,
                        c,
                        contentMod & 112 | 6 | contentMod & 896,
                        48);

                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(-1063010899);
                // flags >> 6 & 1022 drops the streamData and onReloadClick slots. It leaves error
                // in bits 1-3, onRetry in 4-6 and modifier in 7-9, the order StreamErrorBanner
                // takes them. Bit 6 lands in bit 0 after the shift, and 1022 clears it.
                StreamErrorBanner(error, onRetry, modifier, c, flags >> 6 & 1022);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DelegatingFunction2(
                    streamData,
                    onReloadClick,
                    error,
                    onRetry,
                    modifier,
                    changed,
                    5));
        }
    }

    /**
     * Draws a ProgressPainter in the given colour, with label as its content description. Its size
     * is the current text style's font size converted to pixels, so the icon scales with the
     * surrounding text. The modifier is always Modifier.Companion rather than a parameter, but it
     * still takes the third slot of the change bits.
     */
    public static final void StatisticCardIcon(
            final long color,
            final String label,
            Composer composer,
            final int changed) {

        Composer cacheVar = composer;
        cacheVar.startRestartGroup(1752159671);

        int mask;
        if ((changed & 6) == 0) {
            mask = (cacheVar.changed(color) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= cacheVar.changed(label) ? 32 : 16;
        }
        int modifierChanged = changed & 384;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            mask |= cacheVar.changed(modifier) ? 256 : 128;
        }

        if (cacheVar.shouldExecute((mask & 147) != 146, mask & 1)) {
            Density localDensity = (Density) cacheVar.consume(CompositionLocals.LocalDensity);
            long fontSize = UnmangledCompose.fontSize(cacheVar.consume(TextComposables.LocalTextStyle));

            // Density and font size both feed the pixel size, so a change in either one recomputes
            // it. Otherwise the remembered number is reused.
            boolean condition = cacheVar.changed(localDensity) | cacheVar.changed(fontSize);
            Object existing = cacheVar.rememberedValue();

            if (condition || existing == Composer.Companion.getEmpty()) {
                // The remembered value is a boxed number, which the next read unwraps with
                // floatValue.
                existing = UnmangledCompose.toPx(localDensity, fontSize);
                cacheVar.updateRememberedValue(existing);
            }
            float sizePx = ((Number) existing).floatValue();

            // mask & 112 forwards label's slot and mask & 896 forwards the modifier slot, because
            // PainterIcon takes them in the same positions. The rest of that argument is constant.
            ImageComposables.PainterIcon(
                    new ProgressPainter(sizePx, color),
                    label,
                    modifier,
                    Palette.UNSPECIFIED,
                    cacheVar,
                    mask & 112 | 3080 | mask & 896,
                    0);
        } else {
            cacheVar.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = cacheVar.endRestartGroup();
        if (endResult != null) {
            // The replay lambda keeps colour and label. The modifier is not a parameter, so it is
            // not captured.
            endResult.updateScope(new TextContentLambda(changed, color, label));
        }
    }

    /**
     * Lays out a column with a title, an optional footer, a spacer, and then either
     * LiveStreamFrame or ContestScoreboard, chosen by source.isError. The untyped payload is cast
     * to StreamErrorState or ContestScoreboardData according to that flag. A payload of the other
     * type therefore ends in a ClassCastException.
     */
    public static final void CompactStatsContent(
            final String title,
            final String footer,
            final StreamSource source,
            final dd9 onReloadClick,
            final Function0 onRetry,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer c = composer;
        c.startRestartGroup(782389743);

        int flags;
        if ((changed & 6) == 0) {
            flags = (c.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= c.changed(footer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 9 (512) chooses changedInstance over changed for source. StatsContent sets it
            // when it calls this function.
            flags |= ((changed & 512) == 0 ? c.changed(source) : c.changedInstance(source)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= c.changed(new CallbackWrapper(onReloadClick)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= c.changedInstance(onRetry) ? 16384 : 8192;
        }
        // 196608 = 3 << 16 covers the modifier slot. The slot is merged in the same way as the
        // others, so allFlags carries all six slots.
        int allFlags = (196608 & changed) == 0 ? flags | (c.changed(modifier) ? 131072 : 65536) : flags;

        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bit of all six slots. The body
        // runs if any slot differs from that pattern or if bit 0 is set.
        if (c.shouldExecute((allFlags & 74899) != 74898, allFlags & 1)) {
            // Column node
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.Start, c, 0);

            // The composite key hash, the current locals and the resolved modifier are read before
            // startNode, so they describe this position in the tree. The NodeUpdater calls below
            // write them into the node.
            int groupHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap ambientMap = c.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(c, modifier);

            c.startNode();
            // getInserting is true on the first composition at this position, so the node is
            // created once and reused through useNode afterwards.
            if (c.getInserting()) {
                c.createNode(NodeUpdater.Constructor);
            } else {
                c.useNode();
            }

            NodeUpdater.set(c, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(c, ambientMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(c, groupHash, NodeUpdater.SetCompositeKeyHash);

            NodeUpdater.reconcile(c);

            // The modifier is set last, after reconcile. Every node emitted in this class follows
            // this same order.
            NodeUpdater.set(c, resolvedModifier, NodeUpdater.SetModifier);

            TextStyle titleStyle = TextStyles.Title.style;
            // A footer switches the title to the subtitle form of the Title style. Without a
            // footer, the plain style is kept.
            if (footer != null) {
                titleStyle = FooterContent2.asSubtitle(titleStyle);
            }
            TextComposables.Text(
                    title, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle,
                    c, allFlags & 14, 0, 131070);

            // The footer text gets the neutral colour and a style from FooterContent2.withColor.
            // The empty else group keeps a separate key for the no-footer case.
            if (footer != null) {
                c.startReplaceableGroup(658620248);
                TextComposables.Text(
                        footer, null, ColorPalette.neutralColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, FooterContent2.withColor(TextColors.Strong.color),
                        c, allFlags >> 3 & 14, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(658851849);
                c.endReplaceGroup();
            }

            // This group wraps the spacer and the source branch, and it closes just before
            // endNode.
            c.startReplaceableGroup(658947112);
            // The gap comes from the medium value of the LocalSpacing composition local, so a
            // different spacing provided higher up changes it.
            float spacing = ((Spacing) c.consume(SpacingLocals.LocalSpacing)).medium;
            Modifier.Companion base = Modifier.Companion;
            ViewUtils2.Spacer(c, SizeModifiersKt.paddingHorizontal(base, spacing));

            boolean isError = source.isError;
            Object payload = source.payload;
            if (isError) {
                StreamErrorState errorState = (StreamErrorState) payload;
                c.startReplaceableGroup(1914078271);
                Modifier fillModifier = SizeModifiersKt.fillMaxWidth(base, 1.0f);
                LiveStreamFrame(errorState.data, onReloadClick, errorState.error, onRetry, fillModifier, c,
                        allFlags >> 6 & 112 | 24576 | allFlags >> 3 & 7168);
                c.endReplaceGroup();
            } else {
                ContestScoreboardData scoreboard = (ContestScoreboardData) payload;
                c.startReplaceableGroup(-1452739444);
                Modifier scoreModifier = SizeModifiersKt.fillMaxWidth(base, 1.0f);
                // 384 fills ContestScoreboard's modifier slot, since scoreModifier is built here.
                ContestScoreboard(scoreboard.getBackgroundId(), scoreboard.getScores(), scoreModifier, c, 384);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();

            c.endNode();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = c.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper3(
                    title, footer, source, onReloadClick, onRetry, modifier, changed, 4));
        }
    }

    /**
     * Puts the score items inside a ContainerComposables.Container identified by templateId. The
     * modifier is padded and then combined with the theme's medium shape through
     * AnalyticsNames.analyticsReservedNames, and the same shape is captured by the content lambda
     * together with the items.
     */
    public static final void ContestScoreboard(
            final String templateId,
            final ImmutableList items,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer c = composer;
        c.startRestartGroup(1506850006);

        // Unlike the other functions, this one does not check the caller's slots first. templateId
        // and items are always compared and OR-ed into changed, while the modifier slot comes only
        // from the caller's bits.
        int outerFlags = (c.changed(templateId) ? 4 : 2) | changed | (c.changed(items) ? 32 : 16);

        if (c.shouldExecute((outerFlags & 147) != 146, outerFlags & 1)) {
            // Read from LocalShapes on every run, so a theme change takes effect on the next
            // recomposition.
            Shape theme = c.consume(ShapesKt.getLocalShapes()).getMedium();
            Modifier resolvedScroll = AnalyticsNames.analyticsReservedNames(
                    SizeModifiersKt.paddingHorizontalVertical(modifier, 80.0f, 0.0f, 2),
                    theme);

            ContainerComposables.Container(
                    templateId,
                    resolvedScroll,
                    CollectHelper.rememberStateHolder(-1103995547, new ComposeSwitchLambda(10, theme, items), c),
                    c,
                    outerFlags & 14 | 384);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = c.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper4(
                    templateId, items, modifier, changed, 1));
        }
    }

    /**
     * Top-level column. It draws a ScoreboardScaffold with the title, layout and tab callbacks,
     * then a horizontal divider, a spacer unless content is a LoadingLayout, and finally
     * StatsContent for the content. contentState is wrapped into three ContentState values: two
     * tag modifiers and one goes to StatsContent. The first ten value parameters fill changed
     * (bits 1-30), so the modifier is compared into a separate int.
     */
    public static final void LiveStatsView(
            final String title,
            final ScoreLayout scoreLayout,
            final ScoreboardType scoreboardType,
            final FilePath content,
            final dd9 onReloadClick,
            final dd9 onExpandStatsClick,
            final Function1 onTabSelected,
            final Function1 onContentChanged,
            final Function0 onRetry,
            final ContentState contentState,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer root = composer;
        root.startRestartGroup(647175600);

        // All ten slots are compared on every call and OR-ed with the caller's bits. The nullable
        // enums are compared by ordinal, with -1 standing for null, so null never matches a real
        // value.
        int mask = changed
                | (root.changed(title) ? 4 : 2)
                | (root.changed(scoreLayout == null ? -1 : scoreLayout.ordinal()) ? 32 : 16)
                | (root.changed(scoreboardType != null ? scoreboardType.ordinal() : -1) ? 256 : 128)
                | (root.changedInstance(content) ? 2048 : 1024)
                | (root.changed(new CallbackWrapper(onReloadClick)) ? 16384 : 8192)
                | (root.changed(new CallbackWrapper(onExpandStatsClick)) ? 131072 : 65536)
                | (root.changedInstance(onTabSelected) ? 1048576 : 524288)
                | (root.changedInstance(onContentChanged) ? 8388608 : 4194304)
                | (root.changedInstance(onRetry) ? 67108864 : 33554432)
                | (root.changed(contentState) ? 536870912 : 268435456);

        int modifierFlags = !root.changed(modifier) ? 2 : 4;

        // 306783378 is the "same" bit of all ten slots (2 + 16 + ... + 268435456). The first
        // argument is true if any slot reports a change or if modifierFlags is 4.
        if (root.shouldExecute((306783379 & mask) != 306783378 || (modifierFlags & 3) != 2, mask & 1)) {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Placement.Start, root, 0);

            int hash = Long.hashCode(root.getCompositeKeyHashCode());
            CompositionLocalMap providedLocals = root.getCurrentCompositionLocalMap();
            Modifier cleanModifier = ComposeUiUtils.resolveModifierScoped(root, modifier);

            root.startNode();
            if (root.getInserting()) {
                root.createNode(NodeUpdater.Constructor);
            } else {
                root.useNode();
            }
            NodeUpdater.set(root, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(root, providedLocals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(root, hash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(root);
            NodeUpdater.set(root, cleanModifier, NodeUpdater.SetModifier);

            // The first three padding values come from contentPadding and the fourth from the
            // medium spacing.
            float padding = PersonalSettingsScreenKt.contentPadding(root);
            Modifier.Companion base = Modifier.Companion;

            // The three ContentState objects share contentState but differ in their first
            // argument: 0xf | 0x10 = 31 here, 16 for the content modifier and 15 for StatsContent.
            Modifier bodyModifier = BuildFlags.withContentState(
                    SizeModifiersKt.fillMaxWidth(base, 1.0f),
                    new ContentState(0xf | 0x10, contentState));

            CompositionLocal spacing = SpacingLocals.LocalSpacing;
            float medium = ((Spacing) root.consume(spacing)).medium;
            PaddingValues contentPadding = UnmangledCompose.paddingValues(padding, padding, padding, medium, 0);
            // Shifting by 9 moves content (bits 10-12) to bits 1-3, onReloadClick to 4-6,
            // onExpandStatsClick to 7-9, onTabSelected to 10-12 and onContentChanged to 13-15.
            int shifted = mask >> 9;

            ScoreboardComposables.ScoreboardScaffold(title, scoreLayout, scoreboardType,
                    onTabSelected, onContentChanged,
                    contentPadding,
                    bodyModifier,
                    root,
                    shifted & 7168 | mask & 1022 | 57344 & shifted);

            Dividers.horizontalDivider(null, 0.0f, root, 0, 3);

            // A LoadingLayout gets no spacer, and any other type has to be an AbstractBase or the
            // call throws through CoroutineUtils.createException. Each outcome has its own group
            // key.
            if (content instanceof LoadingLayout) {
                root.startReplaceableGroup(-787755718);
                root.endReplaceGroup();
            } else {
                if (!(content instanceof AbstractBase)) {
                    throw CoroutineUtils.createException(root, -1272339520, false);
                }
                root.startReplaceableGroup(-787706366);
                ViewUtils2.Spacer(root, SizeModifiersKt.paddingHorizontal(base, ((Spacing) root.consume(spacing)).medium));
                root.endReplaceGroup();
            }

            Modifier contentModifier = BuildFlags.withContentStateAt(
                    SizeModifiersKt.fillMaxWidth(base, 1.0f),
                    new ContentState(16, contentState));

            StatsContent(content, onReloadClick, onExpandStatsClick, onRetry,
                    new ContentState(15, contentState),
                    contentModifier,
                    root,
                    shifted & 896 | (shifted & 14 | 8 | shifted & 112) | mask >> 15 & 7168);

            root.endNode();
        } else {
            root.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = root.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper5(
                    title, scoreLayout, scoreboardType, content,
                    onReloadClick, onExpandStatsClick, onTabSelected,
                    onContentChanged, onRetry, contentState,
                    modifier, changed));
        }
    }

    /**
     * Picks one of three layouts from the runtime type of stats. LoadingLayout shows LoadedContent
     * with its message, ExpandedStats goes to ExpandedStatsContent and CompactStats to
     * CompactStatsContent, and any other type throws. Across these calls onExpandStats becomes the
     * child's onReloadClick and onCollapseStats its onRetry. onSelectStats is used only by the
     * loading branch.
     */
    public static final void StatsContent(
            final FilePath stats,
            final dd9 onSelectStats,
            final dd9 onExpandStats,
            final Function0 onCollapseStats,
            final ContentState contentState,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cVar = composer;
        cVar.startRestartGroup(-991299187);

        int paramChanged;
        if ((changed & 6) == 0) {
            // Bit 3 (8) chooses changedInstance for stats. LiveStatsView always sets it.
            paramChanged = (((changed & 8) == 0 ? cVar.changed(stats) : cVar.changedInstance(stats)) ? 4 : 2) | changed;
        } else {
            paramChanged = changed;
        }
        if ((changed & 48) == 0) {
            paramChanged |= cVar.changed(new CallbackWrapper(onSelectStats)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            paramChanged |= cVar.changed(new CallbackWrapper(onExpandStats)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            paramChanged |= cVar.changedInstance(onCollapseStats) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            paramChanged |= cVar.changed(contentState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            paramChanged |= cVar.changed(modifier) ? 131072 : 65536;
        }

        // The same six-slot check as CompactStatsContent: 74898 is the "same" bit of each slot.
        if (cVar.shouldExecute((74899 & paramChanged) != 74898, paramChanged & 1)) {
            if (stats instanceof LoadingLayout) {
                cVar.startReplaceableGroup(401395697);
                ComposeSupport.LoadedContent(
                        new SizedPageLayout(new WebViewHorizontalPadding(((Spacing) cVar.consume(SpacingLocals.LocalSpacing)).small)),
                        ((LoadingLayout) stats).message, onSelectStats, modifier, null, null, cVar,
                        paramChanged << 3 & 896 | 8 | paramChanged >> 6 & 7168, 48);
                cVar.endReplaceGroup();
            } else {
                boolean expanded = stats instanceof ExpandedStats;
                int sides = ViewUtils2.insetSides;
                if (expanded) {
                    cVar.startReplaceableGroup(401893278);
                    // Both the expanded and compact branches pad the caller's modifier by
                    // contentPadding and tag it with ContentState(insetSides, contentState) before
                    // handing it on.
                    Modifier bodyModifier = BuildFlags.withContentState(
                            ScopeHelper.padding(modifier, PersonalSettingsScreenKt.contentPadding(cVar), 0.0f, 2),
                            new ContentState(sides, contentState));
                    ExpandedStats expandedStats = (ExpandedStats) stats;
                    String firstValue = expandedStats.title;
                    String secondValue = expandedStats.footer;
                    String thirdValue = expandedStats.secondValue;
                    String value = expandedStats.secondFooter;
                    String caption = expandedStats.caption;
                    StreamSource source = expandedStats.source;
                    // Shifting by 12 moves onExpandStats (bits 7-9) to bits 19-21 (3670016 = 7 <<
                    // 19) and onCollapseStats (bits 10-12) to bits 22-24 (29360128 = 7 << 22),
                    // ExpandedStatsContent's seventh and eighth slots. 262144 = 1 << 18 switches
                    // its source comparison to changedInstance.
                    int shifted = paramChanged << 12;

                    ExpandedStatsContent(firstValue, secondValue, thirdValue, value, caption, source, onExpandStats,
                            onCollapseStats, bodyModifier, cVar, 262144 | 3670016 & shifted | shifted & 29360128);
                    cVar.endReplaceGroup();
                } else {
                    // A stats value that is neither loading, expanded nor compact throws here,
                    // before any group is opened.
                    if (!(stats instanceof CompactStats)) {
                        throw CoroutineUtils.createException(cVar, 844231533, false);
                    }
                    cVar.startReplaceableGroup(402768625);
                    Modifier bodyModifier = BuildFlags.withContentState(
                            ScopeHelper.padding(modifier, PersonalSettingsScreenKt.contentPadding(cVar), 0.0f, 2),
                            new ContentState(sides, contentState));
                    CompactStats compactStats = (CompactStats) stats;
                    String firstValue = compactStats.title;
                    String secondValue = compactStats.footer;
                    StreamSource source = compactStats.source;
                    // Shifting by 3 moves onExpandStats to bits 10-12 (7168) and onCollapseStats
                    // to bits 13-15 (57344), CompactStatsContent's fourth and fifth slots. 512
                    // switches its source comparison to changedInstance.
                    int shifted = paramChanged << 3;

                    CompactStatsContent(firstValue, secondValue, source, onExpandStats, onCollapseStats, bodyModifier, cVar,
                            shifted & 7168 | 512 | shifted & 57344);
                    cVar.endReplaceGroup();
                }
            }
        } else {
            cVar.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = cVar.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper3(
                    stats, onSelectStats, onExpandStats, onCollapseStats,
                    contentState, modifier, changed, 3));
        }
    }

    /**
     * Outer column holding an inner full-width column with ScoreLine and an optional caption. When
     * source is non-null, it adds a spacer and then either LiveStreamFrame or
     * NonContestScoreboard. ScoreLine reads title and footer as the home name and score, and
     * secondValue and secondFooter as the away score and name. The scoreboard reuses title and
     * secondFooter as its two names.
     */
    public static final void ExpandedStatsContent(
            final String title, final String footer, final String secondValue,
            final String secondFooter, final String caption, final StreamSource source,
            final dd9 onReloadClick, final Function0 onRetry,
            final Modifier modifier, Composer composer, final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(-1078312153);

        int flagA;
        if ((changed & 6) == 0) {
            flagA = (cv.changed(title) ? 4 : 2) | changed;
        } else {
            flagA = changed;
        }
        if ((changed & 48) == 0) {
            flagA |= cv.changed(footer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flagA |= cv.changed(secondValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flagA |= cv.changed(secondFooter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flagA |= cv.changed(caption) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Bit 18 (262144) chooses changedInstance for source. StatsContent sets it.
            flagA |= ((changed & 262144) == 0 ? cv.changed(source) : cv.changedInstance(source)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flagA |= cv.changed(new CallbackWrapper(onReloadClick)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flagA |= cv.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flagA |= cv.changed(modifier) ? 67108864 : 33554432;
        }

        // 38347922 is the "same" bit of all nine slots (2 + 16 + ... + 33554432). The body is
        // skipped only when nothing changed and bit 0 is clear.
        if (cv.shouldExecute((38347923 & flagA) != 38347922, flagA & 1)) {
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Placement.Start;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, cv, 0);
            int hash = Long.hashCode(cv.getCompositeKeyHashCode());
            CompositionLocalMap localMap = cv.getCurrentCompositionLocalMap();
            Modifier cleanModifier = ComposeUiUtils.resolveModifierScoped(cv, modifier);

            cv.startNode();
            boolean inserting = cv.getInserting();
            // The constructor and setter references are held in locals so the inner column below
            // reuses them.
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                cv.createNode(constructor);
            } else {
                cv.useNode();
            }

            Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(cv, measurePolicy, setPolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(cv, localMap, setLocals);
            Integer boxedHash = hash;
            Function2 setHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(cv, boxedHash, setHash);
            NodeUpdater.reconcile(cv);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(cv, cleanModifier, setModifier);

            // Inner column holding the score line and the caption
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeModifiersKt.fillMaxWidth(base, 1.0f);
            // The inner column uses the same top arrangement and start alignment as the outer one,
            // and it fills the width.
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, cv, 0);
            int innerHash = Long.hashCode(cv.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = cv.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposeUiUtils.resolveModifierScoped(cv, rowModifier);
            cv.startNode();
            if (cv.getInserting()) {
                cv.createNode(constructor);
            } else {
                cv.useNode();
            }
            NodeUpdater.set(cv, innerPolicy, setPolicy);
            NodeUpdater.set(cv, innerLocals, setLocals);
            NodeUpdater.set(cv, innerHash, setHash);
            NodeUpdater.set(cv, innerModifier, setModifier);

            ScoreLine(title, footer, secondValue, secondFooter, SizeModifiersKt.fillMaxWidth(base, 1.0f), cv,
                    flagA & 14 | 24576 | flagA & 112 | flagA & 896 | flagA & 7168);

            // A null caption leaves an empty group under its own key. Otherwise a small spacer and
            // the caption text follow the score line.
            if (caption != null) {
                cv.startReplaceableGroup(-1760781314);
                ViewUtils2.Spacer(cv, SizeModifiersKt.paddingHorizontal(base, ((Spacing) cv.consume(SpacingLocals.LocalSpacing)).small));
                Alignment.Horizontal textAlignment = Placement.TextAlignment;
                TextComposables.Text(caption, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, textAlignment), ColorPalette.neutralColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, FooterContent2.withColor(TextColors.Strong.color), cv,
                        flagA >> 12 & 14, 0, 131064);
                cv.endReplaceGroup();
            } else {
                cv.startReplaceableGroup(-1760403641);
                cv.endReplaceGroup();
            }
            // Closes the inner column, so the stream frame or scoreboard below sits in the outer
            // column under it.
            cv.endNode();

            if (source != null) {
                cv.startReplaceableGroup(-246838250);
                ViewUtils2.Spacer(cv, SizeModifiersKt.paddingHorizontal(base, ((Spacing) cv.consume(SpacingLocals.LocalSpacing)).medium));

                boolean isError = source.isError;
                Object payload = source.payload;
                if (isError) {
                    StreamErrorState errorState = (StreamErrorState) payload;
                    cv.startReplaceableGroup(-1244639858);
                    Modifier fillModifier = SizeModifiersKt.fillMaxWidth(base, 1.0f);
                    LiveStreamFrame(errorState.data, onReloadClick, errorState.error, onRetry, fillModifier, cv,
                            flagA >> 15 & 112 | 24576 | flagA >> 12 & 7168);
                    cv.endReplaceGroup();
                } else {
                    // Here the payload of a non-error source is cast to NonContestScoreboardData,
                    // whereas CompactStatsContent casts to ContestScoreboardData.
                    NonContestScoreboardData scoreboard = (NonContestScoreboardData) payload;
                    cv.startReplaceableGroup(1437522610);
                    Modifier fillModifier = SizeModifiersKt.fillMaxWidth(base, 1.0f);
                    NonContestScoreboard(scoreboard.getBackgroundId(), scoreboard.isParticipant1Serving(), title, scoreboard.isParticipant2Serving(),
                            secondFooter, scoreboard.getNonMainScores(), fillModifier, cv,
                            flagA << 6 & 896 | 1572864 | flagA << 3 & 57344 | 262144);
                    cv.endReplaceGroup();
                }
                cv.endReplaceGroup();
            } else {
                cv.startReplaceableGroup(-245520719);
                cv.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            cv.endNode();
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope scope = cv.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper6(
                    title, footer, secondValue, secondFooter, caption, source, onReloadClick, onRetry, modifier,
                    changed, 2));
        }
    }

    /**
     * Puts the non-main scores in a container identified by containerId. The modifier is combined
     * with the theme's medium shape. The remembered content lambda captures both names, both serve
     * flags and the items.
     */
    public static final void NonContestScoreboard(
            final String containerId,
            final boolean hasHomeIcon,
            final String homeName,
            final boolean hasAwayIcon,
            final String awayName,
            final ImmutableList items,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(422081477);

        int changedA;
        if ((changed & 6) == 0) {
            changedA = (cv.changed(containerId) ? 4 : 2) | changed;
        } else {
            changedA = changed;
        }
        if ((changed & 48) == 0) {
            changedA |= cv.changed(hasHomeIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedA |= cv.changed(homeName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedA |= cv.changed(hasAwayIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedA |= cv.changed(awayName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Bit 18 chooses changedInstance for items, and ExpandedStatsContent sets it.
            changedA |= ((262144 & changed) == 0 ? cv.changed(items) : cv.changedInstance(items)) ? 131072 : 65536;
        }
        // 1572864 = 3 << 19 covers the modifier slot, which is merged into allChanged only when
        // the caller left it empty.
        int allChanged = (1572864 & changed) == 0 ? changedA | (cv.changed(modifier) ? 1048576 : 524288) : changedA;

        // 599186 = 74898 + 524288 adds the seventh slot's "same" bit to the six-slot pattern.
        if (cv.shouldExecute((599187 & allChanged) != 599186, allChanged & 1)) {
            Shapes theme = cv.consume(ShapesKt.getLocalShapes());

            Modifier resolvedModifier = AnalyticsNames.analyticsReservedNames(modifier, theme.getMedium());

            ContainerComposables.Container(containerId, resolvedModifier,
                    CollectHelper.rememberStateHolder(-2108008170,
                            new ComposableLambda4(hasHomeIcon, homeName, hasAwayIcon, awayName, items), cv),
                    cv, allChanged & 14 | 384);
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope scope = cv.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper7(
                    containerId, hasHomeIcon, homeName, hasAwayIcon, awayName, items,
                    modifier, changed, 3));
        }
    }

    /**
     * Provides the subtle text colour as the content colour to a remembered ComposableLambda3,
     * built from the modifier, the non-main scores, the names and the serve flags. All six slots
     * are compared on every call, regardless of the caller's bits.
     */
    public static final void ScoreChips(
            final boolean hasHomeIcon,
            final String homeName,
            final boolean hasAwayIcon,
            final String awayName,
            final ImmutableList nonMainScores,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(-2036383528);

        int paramChanged = changed
                | (cv.changed(hasHomeIcon) ? 4 : 2)
                | (cv.changed(homeName) ? 32 : 16)
                | (cv.changed(hasAwayIcon) ? 256 : 128)
                | (cv.changed(awayName) ? 2048 : 1024)
                | (cv.changedInstance(nonMainScores) ? 16384 : 8192)
                | (cv.changed(modifier) ? 131072 : 65536);

        if (cv.shouldExecute((74899 & paramChanged) != 74898, paramChanged & 1)) {
            // An empty list goes to DispatchHandler.throwIllegalArgument with "Failed
            // requirement." and returns before any content is provided.
            if (nonMainScores.isEmpty()) {
                DispatchHandler.throwIllegalArgument("Failed requirement.");
                return;
            }
            ComposableLambda3 content = new ComposableLambda3(modifier, nonMainScores, hasHomeIcon, homeName, hasAwayIcon, awayName);
            TextComposables.ProvideContentColor(TextColors.Subtle.color, CollectHelper.rememberStateHolder(-2089945719, content, cv), cv, 48);
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = cv.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposableLambda3(hasHomeIcon, homeName, hasAwayIcon, awayName, nonMainScores, modifier, changed));
        }
    }

    /**
     * A vertically centred row whose height is its intrinsic minimum. It holds a weighted home
     * group (name, then score), a " : " separator, and a weighted away group (score, then name).
     * Both groups take weight 1 with fill, so when their contents allow, the separator stays in
     * the middle of the row.
     */
    public static final void ScoreLine(
            final String title,
            final String left,
            final String right,
            final String value,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(1084764435);

        int v;
        if ((changed & 6) == 0) {
            v = (cv.changed(title) ? 4 : 2) | changed;
        } else {
            v = changed;
        }
        if ((changed & 48) == 0) {
            v |= (cv.changed(left) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            v |= (cv.changed(right) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            v |= (cv.changed(value) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            v |= (cv.changed(modifier) ? 16384 : 8192);
        }

        if (cv.shouldExecute((v & 9363) != 9362, v & 1)) {
            IntrinsicSize minSize = IntrinsicSize.Min;
            // IntrinsicSize.Min makes the row as tall as the largest minimum intrinsic height
            // among its children, rather than filling the parent.
            Modifier resolvedModifier = IntrinsicKt.height(modifier, minSize);
            Alignment.Vertical verticalAlignment = Placement.CenterVertically;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();

            // Outer row
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, cv, 48);

            int groupHash = Long.hashCode(cv.getCompositeKeyHashCode());
            CompositionLocalMap ambientMap = cv.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeUiUtils.resolveModifierScoped(cv, resolvedModifier);

            cv.startNode();
            boolean inserting = cv.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                cv.createNode(constructor);
            } else {
                cv.useNode();
            }

            Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(cv, rowPolicy, setPolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(cv, ambientMap, setLocals);
            Integer boxedHash = groupHash;
            Function2 setHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(cv, boxedHash, setHash);
            NodeUpdater.reconcile(cv);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(cv, outerModifier, setModifier);

            // Read once and used for both spacers, so the gap between name and score is the same
            // on both sides.
            float spacingLabel = ((Spacing) cv.consume(SpacingLocals.LocalSpacing)).medium;
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;

            // Home side: name and score
            Modifier weightMult = weightScope.weight(base, 1.0f, true);

            // The nested row reuses the outer arrangement, alignment and setters, and its node is
            // created or reused the same way as the outer one.
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(arrangement, verticalAlignment, cv, 48);

            int groupHash2 = Long.hashCode(cv.getCompositeKeyHashCode());
            CompositionLocalMap ambientMap2 = cv.getCurrentCompositionLocalMap();
            Modifier leftModifier = ComposeUiUtils.resolveModifierScoped(cv, weightMult);

            cv.startNode();
            if (cv.getInserting()) {
                cv.createNode(constructor);
            } else {
                cv.useNode();
            }

            NodeUpdater.set(cv, rowPolicy2, setPolicy);
            NodeUpdater.set(cv, ambientMap2, setLocals);
            NodeUpdater.set(cv, groupHash2, setHash);
            NodeUpdater.set(cv, leftModifier, setModifier);

            // The name is weighted inside the home group. The unweighted score is measured first,
            // so a long name gets only the width that remains.
            Modifier lModifier = weightScope.weight(base, 1.0f, true);
            TextStyle primaryStyle = LiveStreamComposables.labelStyle;

            TextComposables.Text(title, lModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle,
                    cv, v & 14, 12582912, 131068);

            // Uses paddingStartRtl for the gap between name and score.
            ViewUtils2.Spacer(cv, SizeModifiersKt.paddingStartRtl(base, spacingLabel));
            TextStyle secondaryStyle = LiveStreamComposables.bodyStyle;
            TextComposables.Text(left, null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle,
                    cv, v >> 3 & 14, 12582912, 131070);

            // Closes the home group, so the separator becomes a direct child of the outer row.
            cv.endNode();

            // The separator is a literal string, so its slot is filled with the constant 6 instead
            // of coming from v. Its alignment comes from textAlignOf(3), and the away texts use
            // textAlignOf(6).
            TextComposables.Text(" : ", null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, secondaryStyle,
                    cv, 6, 12582912, 130046);

            // Away side: score and name
            Modifier rModifier = weightScope.weight(base, 1.0f, true);

            MeasurePolicy rowPolicy3 = RowLayout.measurePolicy(arrangement, verticalAlignment, cv, 48);

            int groupHash3 = Long.hashCode(cv.getCompositeKeyHashCode());
            CompositionLocalMap ambientMap3 = cv.getCurrentCompositionLocalMap();
            Modifier rightModifier = ComposeUiUtils.resolveModifierScoped(cv, rModifier);

            cv.startNode();
            if (cv.getInserting()) {
                cv.createNode(constructor);
            } else {
                cv.useNode();
            }

            NodeUpdater.set(cv, rowPolicy3, setPolicy);
            NodeUpdater.set(cv, ambientMap3, setLocals);
            NodeUpdater.set(cv, groupHash3, setHash);
            NodeUpdater.set(cv, rightModifier, setModifier);

            TextComposables.Text(right, null,
                    0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(6), 0L, 0, false, 0, 0, secondaryStyle,
                    cv, v >> 6 & 14, 12582912, 130046);

            ViewUtils2.Spacer(cv, SizeModifiersKt.paddingStartRtl(base, spacingLabel));

            // The away name is weighted like the home name, so it also gets only the width left
            // over after the score.
            TextComposables.Text(value, weightScope.weight(base, 1.0f, true),
                    0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(6), 0L, 0, false, 0, 0, primaryStyle,
                    cv, v >> 9 & 14, 12582912, 130044);

            // The first endNode closes the away group and the second closes the outer row. Without
            // either one, later siblings would end up inside this row.
            cv.endNode();
            cv.endNode();
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope cached = cv.endRestartGroup();
        if (cached != null) {
            cached.updateScope(new DelegatingFunction2(title, left, right, value, modifier, changed, 6));
        }
    }

    /**
     * Draws a gray200 colour painter, with description as its content description. The caller's
     * modifier is combined with ShapeDefaults.circle and then padded on all sides by a size
     * derived from the current font size and fraction.
     */
    public static final void StatisticDotIcon(
            final float fraction,
            final String description,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(959342917);

        int changedParam;
        if ((changed & 6) == 0) {
            changedParam = (cv.changed(fraction) ? 4 : 2) | changed;
        } else {
            changedParam = changed;
        }
        if ((changed & 48) == 0) {
            changedParam |= (cv.changed(description) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            changedParam |= (cv.changed(modifier) ? 256 : 128);
        }

        if (cv.shouldExecute((changedParam & 147) != 146, changedParam & 1)) {
            Density density = (Density) cv.consume(CompositionLocals.LocalDensity);
            long fontSize = UnmangledCompose.fontSize(cv.consume(TextComposables.LocalTextStyle));

            // (changedParam & 14) == 4 holds when fraction differs from the last run. The size is
            // therefore recomputed for a new fraction, density or font size.
            boolean v = cv.changed(density) | cv.changed(fontSize) | (changedParam & 14) == 4;
            Object nextValue = cv.rememberedValue();

            // Dot size is the current font size scaled by the fraction
            if (v || nextValue == Composer.Companion.getEmpty()) {
                UnmangledCompose.checkTextUnit(fontSize);
                // TextUnitHelper.getValue gives the font size's value, which is multiplied by
                // fraction and packed with the bits of fontSize kept by that mask, then converted
                // to dp. With fraction 1.0, as passed for Serves, the value equals the font size.
                float sizeDp = UnmangledCompose.toDp(density, ComposeHelpers2.packTextUnit(TextUnitHelper.getValue(fontSize) * fraction, 0xff00000000L & fontSize));
                nextValue = UnmangledCompose.dp(sizeDp);
                cv.updateRememberedValue(nextValue);
            }

            // The remembered value is a Dp, and its float value becomes the padding.
            float paddingValue = ((Dp) nextValue).getValue();

            Modifier result = SizeModifiersKt.paddingAll(AnalyticsNames.analyticsReservedNames(modifier, ShapeDefaults.circle), paddingValue);

            ImageComposables.PainterIcon(UnmangledCompose.colorPainter(ColorPalette2.gray200), description, result, Palette.UNSPECIFIED, cv,
                    3080 | changedParam & 112, 0);
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope cached = cv.endRestartGroup();
        if (cached != null) {
            cached.updateScope(new ComposeLambdaWrapper8(fraction, description, modifier, changed));
        }
    }

    /**
     * Maps each well-known statistic type to an icon with a string resource as its description.
     * Red and yellow cards use StatisticCardIcon with two different colours, and corner kicks draw
     * a drawable resource padded by the font size in dp. Serves use StatisticDotIcon at fraction
     * 1.0.
     */
    public static final void WellKnownStatisticIcon(
            final EventStatistic.Type.WellKnown type,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(630930395);

        int changedA;
        if ((changed & 6) == 0) {
            // The type is compared by ordinal, so the same enum constant always reports unchanged.
            changedA = (cv.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            changedA = changed;
        }
        // The modifier is fixed to Modifier.Companion but still occupies slot 1 (mask 48).
        int modifierChanged = changed & 48;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            changedA |= cv.changed(modifier) ? 32 : 16;
        }

        if (cv.shouldExecute((changedA & 19) != 18, changedA & 1)) {
            switch (type) {
                case RedCards:
                    cv.startReplaceableGroup(1270686603);
                    // changedA << 3 & 896 moves the modifier slot from bits 4-6 to bits 7-9, where
                    // StatisticCardIcon checks it.
                    StatisticCardIcon(ColorPalette.neutralColor, StringResources.stringResource(2131886479, cv), cv, changedA << 3 & 896);
                    cv.endReplaceGroup();
                    break;
                case YellowCards:
                    cv.startReplaceableGroup(1271014645);
                    StatisticCardIcon(ColorPalette2.gray200, StringResources.stringResource(2131886481, cv), cv, changedA << 3 & 896);
                    cv.endReplaceGroup();
                    break;
                case CornerKicks:
                    {
                        cv.startReplaceableGroup(1271331527);
                        Density density = (Density) cv.consume(CompositionLocals.LocalDensity);
                        long fontSize = UnmangledCompose.fontSize(cv.consume(TextComposables.LocalTextStyle));
                        boolean sizeChanged = cv.changed(density) | cv.changed(fontSize);
                        Object remembered = cv.rememberedValue();
                        // Same caching as StatisticCardIcon, except the font size is converted to
                        // dp and kept as a Dp.
                        if (sizeChanged || remembered == Composer.Companion.getEmpty()) {
                            float size = UnmangledCompose.toDp(density, fontSize);
                            remembered = UnmangledCompose.dp(size);
                            cv.updateRememberedValue(remembered);
                        }
                        Modifier iconModifier = SizeModifiersKt.paddingAll(modifier, ((Dp) remembered).getValue());
                        ImageComposables.PainterIcon(BitMaskUtils.painterResource(2131231055, 0, cv),
                                StringResources.stringResource(2131886478, cv), iconModifier, Palette.UNSPECIFIED, cv, 3080, 0);
                        cv.endReplaceGroup();
                        break;
                    }
                case Serves:
                    cv.startReplaceableGroup(1272016069);
                    // 6 fills the fraction slot because 1.0f is a constant, and the shifted bits
                    // carry the modifier slot to bits 7-9.
                    StatisticDotIcon(1.0f, StringResources.stringResource(2131886480, cv), modifier, cv, changedA << 3 & 896 | 6);
                    cv.endReplaceGroup();
                    break;
                default:
                    // An unlisted WellKnown value throws through CoroutineUtils.createException.
                    throw CoroutineUtils.createException(cv, 733725433, false);
            }
        } else {
            cv.skipToGroupEnd();
        }

        ScopeUpdateScope endResult = cv.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new ComposeLambdaWrapper2(type, changed));
        }
    }

    /**
     * An Other type renders its name as text in medium font weight, and a WellKnown type renders
     * WellKnownStatisticIcon. Any other subtype throws.
     */
    public static final void StatisticTypeLabel(
            final EventStatistic.Type type,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        Composer cv = composer;
        cv.startRestartGroup(198562124);

        // The constant 48 fills the modifier slot, so modifier is never compared and cannot
        // trigger a run on its own.
        int flagsA = changed | (cv.changed(type) ? 4 : 2) | 48;

        Modifier usedModifier;
        if (cv.shouldExecute((flagsA & 19) != 18, flagsA & 1)) {
            boolean isOther = type instanceof EventStatistic.Type.Other;
            // When the body runs, the replay lambda receives Modifier.Companion. When it is
            // skipped, the replay lambda receives the caller's modifier.
            usedModifier = Modifier.Companion;
            if (isOther) {
                cv.startReplaceableGroup(1194430818);
                TextComposables.Text(((EventStatistic.Type.Other) type).getName(),
                        usedModifier,
                        0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, UnmangledJoins.textAlignOf(3),
                        0L, 0, false, 1, 0, null,
                        cv, 1572912, 24576, 244668);
                cv.endReplaceGroup();
            } else {
                if (!(type instanceof EventStatistic.Type.WellKnown)) {
                    throw CoroutineUtils.createException(cv, 1839643416, false);
                }
                cv.startReplaceableGroup(1194706904);
                // flagsA & 126 passes bits 1-6, which are the type slot and the constant modifier
                // slot.
                WellKnownStatisticIcon((EventStatistic.Type.WellKnown) type, cv, flagsA & 126);
                cv.endReplaceGroup();
            }
        } else {
            cv.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = cv.endRestartGroup();
        if (scope != null) {
            // The replay lambda holds changed, the constant 24, type and the modifier chosen
            // above.
            scope.updateScope(new LambdaAdapter2(changed, 24, type, usedModifier));
        }
    }
}
