/*
 * Builds an event's bet screen in Jetpack Compose: a scaffold that takes a sheet state, a
 * scrollable list of bet sections, and a warning view with a retry button. showScaffold wraps the
 * sheet and tracks its height. showSelectableContent picks, by the type of the loaded state,
 * either showSectionContent (the lazy list) or showClickableBox (retry). Each section is drawn by
 * showSectionList through showLabeledItem, showLocalDateTime and showBetGrid, while showBetCard
 * and showBetDetails draw a card form of the same data. Each composable opens a restart group,
 * folds its arguments into a dirty mask of three-bit fields (first argument at bits 1-3, second at
 * 4-6, and so on; 4 when the composer reports a change, 2 when not), skips when nothing changed,
 * and registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.EventBetSectionState;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.EffectsKt;
import com.belmenix.app.utils.compose.ScrollPosition;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.doorways.gb7;
import unnamed.doorways.su8;
import unnamed.doorways.tu8;
import unnamed.doorways.vu8;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Holds only static members: the composables of the screen and one helper that adds items to a
 * lazy list.
 */
public abstract class EventBetUi {
    /**
     * Public int fixed at 0 by the static initializer; no method in this class reads it.
     */
    public static final int stable;

    static {
        stable = 0;
    }

    /**
     * Shows an instant as a long date with a short time, in the device's default zone and locale,
     * inserted as the only argument of a string resource. Bit 2 of defaults means "use the default
     * modifier". The formatted string is remembered, so a recomposition caused by anything other
     * than the instant, locale or zone reuses the old text instead of formatting again.
     */
    public static final void showLocalDateTime(Instant instant, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-509913167);
        int dirty;
        // A zero instant field means the caller does not know whether the instant changed, so the
        // composer is asked; a non-zero field from the caller is trusted and kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(instant) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // With bit 2 of defaults set, the modifier field is forced to 0x30 so the passed
            // modifier is never tested; it is replaced by Modifier.Companion below. This is why callers may
            // pass null here with defaults 2.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of both fields, and 18 means both fields read
        // "unchanged" (2 and 16) with no force bit. Example: instant unchanged (2) and modifier
        // unchanged (16) give 18, so the body is skipped and skipToGroupEnd keeps the earlier
        // output.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Locale locale = Locale.getDefault();
            ZoneId zoneId = ZoneId.systemDefault();
            // The non-short-circuit | makes all three changed calls run every time; each call
            // reads and writes its own remembered slot, so skipping one would shift the slots the
            // later calls read.
            boolean invalid = composerImpl.changed(instant) | composerImpl.changed(locale) | composerImpl.changed(zoneId);
            Object formatted = composerImpl.rememberedValue();
            // getEmpty marks a slot that was never written, which happens on the first composition
            // of this group.
            if (invalid || formatted == Composer.Companion.getEmpty()) {
                formatted = instant.atZone(zoneId)
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
                        .withLocale(locale));
                composerImpl.updateRememberedValue(formatted);
            }
            // The array feeds the resource's single format placeholder; the getClass call on the
            // next line throws NullPointerException if the remembered value is null.
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = (String) formatted).getClass();
            String text = StringResources.stringResource(2131886818, formatArgs, composerImpl);
            TextStyle textStyle = su8.c.c;
            // dirty & 0x70 hands the modifier field on unchanged, because the modifier is also
            // Text's second argument at bits 4-6, so Text need not compare it again.
            TextComposables.Text(text, actualModifier, rf1.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirty & 0x70, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restart with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After the body ran, actualModifier is Modifier.Companion when defaulted; defaults is
            // passed again, so a restart applies the same default rule.
            scope.updateScope(new LocalDateTimeRestart(instant, actualModifier, changed, defaults, 2));
        }
    }

    /**
     * Lays out a column, centred both ways, holding a warning glyph, a heading, a body text and a
     * button that calls onRetry. The dirty mask ORs the composer's answers for both arguments
     * straight into changed, so onRetry and modifier are compared on every call, whatever fields
     * the caller supplied.
     */
    public static final void showWarningMessage(Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2086654486);
        int dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Skips only when the onRetry field is 2, the modifier field is 16 and bit 0 is clear, the
        // same 0x13 and 18 test as in showLocalDateTime.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The gap between children is the i step of the theme spacing read from
            // ThemeSpacingLocal.
            float spacing = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).i;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(EventBetHolders.spacedBy(spacing, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            // The composite key hash and the current composition locals are captured before the
            // node is opened, because the setters below store them on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition getInserting is true and a new layout node is made from
            // NodeUpdater.Constructor; later compositions reuse the node, and the setters push
            // values onto it. Each startReusableNode here is closed by the endNode after the
            // column's last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            Character icon = IconGlyphs.byName("styles-message-icon-warning");
            // 136 is converted through the current density to the size value that glyphIcon
            // receives, so the glyph scales with the density setting.
            long iconSize = UnmangledCompose.toSp(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 136.0F);
            EventBetHolders.glyphIcon(icon, iconSize, rf1.i, composerImpl);
            TextComposables.Text(StringResources.stringResource(2131886813, composerImpl), null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false,
                    0, 0, tu8.c.d, composerImpl, 0, 0, 130046);
            TextComposables.Text(StringResources.stringResource(2131886812, composerImpl), null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false,
                    0, 0, su8.b.c, composerImpl, 0, 0, 130046);
            // onRetry goes to the button as is, so a caller passing a new lambda on each
            // composition makes this group run its body each time.
            EventBetHolders.button(StringResources.stringResource(2131886811, composerImpl), onRetry, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WarningMessageRestart(onRetry, modifier, changed, 4));
        }
    }

    /**
     * Shows a card: a spacer as tall as the insets' top, the title, a divider, then showBetDetails
     * at full width. Its seven arguments fill seven fields, from bits 1-3 for title to bits 19-21
     * for modifier.
     */
    public static final void showBetCard(String title, String name, Instant startTime, String description, dc9 banner,
            WindowInsets insets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(745658700);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(name) ? 32 : 16)
                | (composerImpl.changedInstance(startTime) ? 256 : 128) | (composerImpl.changed(description) ? 2048 : 1024)
                | (composerImpl.changedInstance(banner) ? 16384 : 8192) | (composerImpl.changed(insets) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven fields; 599186 is the value when all
        // seven read "unchanged", so any changed argument or the force bit runs the body.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
            float sidePadding = ((SpacingSteps) composerImpl.consume(spacingLocal)).g;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(EventBetHolders.spacedBy(sidePadding, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Only the top of insets is used here; the title and details pad themselves with the
            // horizontal part, so the card starts below the top inset.
            Spacers.spacer(composerImpl, EventBetHolders.windowInsetsTopHeight(companion, insets));
            // The title and the details below both keep clear of the insets' horizontal sides.
            TextComposables.Text(title, WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(companion, ((SpacingSteps) composerImpl.consume(spacingLocal)).g, 0.0F, 2),
                    EventBetHolders.onlyHorizontal(insets)), rf1.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    vu8.c.d, composerImpl, dirty & 0xe, 0, 131064);
            // 7 marks the first three divider arguments as defaulted, so the null and zero values
            // passed are not used.
            Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            Modifier detailsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            WindowInsets detailsInsets = EventBetHolders.onlyHorizontal(insets);
            // Shifting by 3 moves each field one argument to the left: name (bits 4-6) becomes
            // bits 1-3, startTime becomes 4-6, description 7-9, and banner (bits 13-15) becomes
            // 10-12.
            int shifted = dirty >> 3;
            // 0x1000 sets the high bit of the banner field so showBetDetails compares banner with
            // changedInstance, and 0x30000 marks its modifier field as known. The insets field
            // stays 0 because detailsInsets is derived here. Example: a changed banner gives dirty
            // bit 14 (16384), which becomes bit 11 (2048) in the callee.
            showBetDetails(name, startTime, description, banner, detailsInsets, detailsModifier, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | 0x1000 | shifted & 0x1c00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetCardRestart(title, name, startTime, description, banner, insets, modifier, changed, 3));
        }
    }

    /**
     * Shows an outer column holding an inner text column (name, optional start time, optional HTML
     * description) and an optional banner column with a divider and an image. The outer column
     * uses the given modifier, while both inner columns add side padding from spacing step g and
     * then insets.
     */
    public static final void showBetDetails(String name, Instant startTime, String description, dc9 banner, WindowInsets insets,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1774756109);
        int dirty;
        // Each field below is computed only when the caller left it at zero; a non-zero field from
        // the caller, such as those forwarded by showBetCard, is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(startTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the high bit of the banner field, chooses changedInstance over changed;
            // showBetCard always sets it.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(banner) : composerImpl.changedInstance(banner)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(insets) ? 16384 : 8192;
        }
        // The modifier field is bits 16-18; a caller that sets 0x30000, as showBetCard does, saves
        // the composer call.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of all six fields; 74898 means all six read
        // "unchanged".
        if (composerImpl.shouldExecute((allDirty & 0x12493) != 74898, allDirty & 1)) {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
            float sidePadding = ((SpacingSteps) composerImpl.consume(spacingLocal)).g;
            Modifier.Companion companion = Modifier.Companion;
            // The text column pads its sides by sidePadding and then by insets, so long text never
            // runs under a side inset.
            Modifier textColumnModifier = WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(companion, sidePadding, 0.0F, 2), insets);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, textKeyHash, setKeyHash);
            NodeUpdater.set(composerImpl, textMaterialized, setModifier);
            long textColor = rf1.b;
            TextStyle nameStyle = tu8.d.d;
            // allDirty & 0xe hands the name field to Text's first argument, and the name style
            // passes through gb7.s only when a start time follows.
            TextComposables.Text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    startTime != null ? gb7.s(nameStyle) : nameStyle, composerImpl, allDirty & 0xe, 0, 131066);
            // Each optional part opens a replace group with its own key in both branches, the
            // empty branch included, so showing or hiding a part does not shift the slots of the
            // parts after it.
            if (startTime != null) {
                composerImpl.startReplaceGroup(1300807658);
                Locale locale = Locale.getDefault();
                boolean localeChanged = composerImpl.changed(locale);
                Object formatterValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The formatter, using the SHORT style for both date and time, is remembered per
                // locale, so it is built again only when the default locale changes.
                if (localeChanged || formatterValue == empty) {
                    DateTimeFormatter shortFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                    shortFormatter.getClass();
                    formatterValue = shortFormatter.withLocale(locale);
                    composerImpl.updateRememberedValue(formatterValue);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
                formatter.getClass();
                // A locale change stores a new formatter object, so changed(formatter) also makes
                // the time text rebuild after such a change.
                boolean timeChanged = composerImpl.changed(startTime) | composerImpl.changed(formatter);
                Object timeValue = composerImpl.rememberedValue();
                if (timeChanged || timeValue == empty) {
                    // The instant is read as UTC and shown in the device's zone.
                    timeValue = formatter.format(startTime.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()));
                    composerImpl.updateRememberedValue(timeValue);
                }
                String timeText = (String) timeValue;
                timeText.getClass();
                TextComposables.Text(timeText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        gb7.r(su8.c.c), composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301567809);
                composerImpl.endReplaceGroup();
            }
            if (description != null) {
                composerImpl.startReplaceGroup(1301608295);
                // The description goes to htmlText with a modifier that p64.f builds from spacing
                // step d and a fraction of 1.0.
                EventBetHolders.htmlText(description, p64.f(companion, ((SpacingSteps) composerImpl.consume(spacingLocal)).d, composerImpl, companion, 1.0F),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301879297);
                composerImpl.endReplaceGroup();
            }
            // This endNode closes the text column, so the banner column below is a sibling inside
            // the outer column and applies insets itself.
            composerImpl.endNode();
            if (banner != null) {
                composerImpl.startReplaceGroup(607260472);
                // The banner column takes its modifier from p64.f with spacing step d and then
                // adds insets, matching the side treatment of the text above.
                Modifier bannerColumnModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                        p64.f(companion, ((SpacingSteps) composerImpl.consume(spacingLocal)).d, composerImpl, companion, 1.0F), insets);
                MeasurePolicy bannerMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int bannerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bannerColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, bannerMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, bannerLocalMap, setLocalMap);
                NodeUpdater.set(composerImpl, bannerKeyHash, setKeyHash);
                NodeUpdater.set(composerImpl, bannerMaterialized, setModifier);
                Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                // The image modifier fills the width and passes 96 to heightIn; aa7.d receives the
                // banner with it.
                Modifier imageModifier = UnmangledCompose.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 96.0F, 0.0F, 2);
                aa7.d(banner, imageModifier, composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(607955275);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same six arguments and the caller's original changed
            // value.
            scope.updateScope(new qo0(name, startTime, description, banner, insets, modifier, changed, 6));
        }
    }

    /**
     * Shows a column spaced by step c with an optional closing date and then a BetSection built
     * from the templates as a Grid. The enabled flag and onSelect control the bet section, while
     * startTime only decides whether the date line appears.
     */
    public static final void showBetGrid(Instant startTime, ImmutableList templates, boolean enabled, ScreenEventCallback onSelect, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1933397213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(startTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the high bit of the templates field, chooses changedInstance over changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(templates) : composerImpl.changedInstance(templates)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int falseFlag = 0;
        // 0x2493 keeps bit 0 and the low bit of the five fields; 9362 means all five read
        // "unchanged".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float spacing = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(EventBetHolders.spacedBy(spacing, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            if (startTime != null) {
                composerImpl.startReplaceGroup(169945433);
                // dirty & 0xe forwards the startTime field; defaults 2 makes showLocalDateTime
                // ignore the null modifier and use Modifier.Companion.
                showLocalDateTime(startTime, null, composerImpl, dirty & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(170053065);
                composerImpl.endReplaceGroup();
            }
            // The Grid wrapper is not remembered; a new one is made each time the body runs.
            EventBetSectionState.Grid grid = new EventBetSectionState.Grid(templates, null);
            // The click wrapper is rebuilt only when the onSelect field reads 2048 (changed).
            // Example: showSectionList forwards its own onSelect field, so a 1024 there keeps the
            // wrapper built from the earlier onSelect.
            int onSelectChanged = (dirty & 0x1c00) == 2048 ? 1 : falseFlag;
            Object onClick = composerImpl.rememberedValue();
            if (onSelectChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new uf4(27, onSelect);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty >> 3 & 0x70 moves the enabled field (bits 7-9) to bits 4-6, BetSection's
            // second argument; the constant bits cover the arguments that are fixed at this call
            // site.
            BetSectionComposables.BetSection(grid, enabled, null, (Function1) onClick, true, QuickbetContainer.Companion.getEMPTY(), null, composerImpl,
                    dirty >> 3 & 0x70 | 0x46180, 64);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetGridRestart(startTime, templates, enabled, onSelect, modifier, changed, 7));
        }
    }

    /**
     * Hosts the sheet: null-checks both required arguments, resolves default insets, registers a
     * back action, tracks the sheet's measured height in a remembered state, and hands a content
     * lambda to EventScreenContent.a. Bit 8 of defaults, the fourth argument, means "use the
     * safe-drawing insets".
     */
    public static final void showScaffold(uw8 sheetState, Function1 onDismiss, Modifier modifier, WindowInsets windowInsets,
            Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null sheetState or onDismiss before any group
        // is started.
        sheetState.getClass();
        onDismiss.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1902861251);
        // Bit 8 of changed, the high bit of the sheetState field, chooses changedInstance over
        // changed; the composer is asked in both cases.
        int dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(sheetState) : composerImpl.changedInstance(sheetState)) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int insetsDirty;
        WindowInsets actualInsets;
        // When the default is requested the insets field is set to 1024 ("unchanged"), because the
        // real value is only known inside the defaults group below.
        if ((defaults & 8) == 0) {
            actualInsets = windowInsets;
            if (composerImpl.changed(windowInsets)) {
                insetsDirty = 2048;
            } else {
                insetsDirty = 1024;
            }
        } else {
            actualInsets = windowInsets;
            insetsDirty = 1024;
        }
        int allDirty = dirty | insetsDirty;
        // 0x493 keeps bit 0 and the low bit of the sheetState, onDismiss and windowInsets fields;
        // 1170 means those three read "unchanged".
        if (composerImpl.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            // Inside the defaults group, a set bit 0 with valid defaults keeps the values from the
            // earlier composition and skips the default expression. In both default cases the
            // insets field is cleared so later flags do not treat the resolved insets as known.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    allDirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                actualInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                allDirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            int dismissDirty = allDirty & 0x70;
            // Whether onDismiss changed is read from the dirty bits alone: 32 means changed, so
            // the remembered back action is rebuilt.
            int dismissChanged = dismissDirty == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || backAction == empty) {
                backAction = new ko4(14, onDismiss);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            int trueFlag = 1;
            // The remembered back action goes to EventBetHolders.onResume on every execution of
            // the body.
            EventBetHolders.onResume(onBack, composerImpl);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object heightValue = composerImpl.rememberedValue();
            // The height state is created once, starting at 0, and has no key, so it lives as long
            // as this group.
            if (heightValue == empty) {
                MutableState heightHolder = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(heightHolder);
                heightValue = heightHolder;
            }
            MutableState heightState = (MutableState) heightValue;
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback is built from the density and the height state and is rebuilt when
            // the density changes, so it always converts with the current density.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeChangeCallback(density, heightState, 1);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // The caller's modifier gets the size callback appended, so measuring the sheet feeds
            // heightState.
            Modifier sheetModifier = EventBetHolders.onSizeChanged(modifier, (Function1) sizeCallback);
            int dismissChangedAgain = dismissDirty != 32 ? 0 : trueFlag;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChangedAgain != 0 || dismissAction == empty) {
                // A second wrapper of onDismiss, kept in its own slot and rebuilt under the same
                // condition as the back action.
                dismissAction = new ScreenEventCallback(23, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // allDirty & 0xe forwards the sheetState field, allDirty >> 3 & 0x380 moves the insets
            // field (bits 10-12) to bits 7-9 for actualInsets, and 0x6000 covers the content
            // lambda. That lambda captures actualInsets, heightState and onDismiss.
            EventScreenContent.a(sheetState, (Function1) dismissAction, actualInsets, sheetModifier,
                    d29.S(-749801099, new hj0(29, actualInsets, heightState, onDismiss), composerImpl), composerImpl,
                    allDirty & 0xe | 0x6000 | allDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved insets but also the original defaults, so the default
            // rule is applied again on restart.
            scope.updateScope(new EventScaffoldRestart(sheetState, onDismiss, modifier, actualInsets, changed, defaults, 7));
        }
    }

    /**
     * Chooses the screen body by the class of state: list content for PreMatchMarketsContent, the
     * retry box for PreMatchRetry. offset, onEvent and windowInsets go only to the list, and
     * onRetry only to the retry box.
     */
    public static final void showSelectableContent(float offset, PreMatchDetailsContent state, Function1 onEvent, Function0 onRetry,
            WindowInsets windowInsets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1117457615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the high bit of the state field, chooses changedInstance over changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        // The modifier field is always filled with 0x30000, so modifier is never tested. The
        // restart below receives Modifier.Companion whenever the body ran.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(windowInsets) ? 16384 : 8192) : dirty) | 0x30000;
        if (composerImpl.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            if (state instanceof PreMatchMarketsContent) {
                composerImpl.startReplaceGroup(112039121);
                PreMatchMarketsContent content = (PreMatchMarketsContent) state;
                int shifted = allDirty >> 3;
                // 0x40 tells showSectionContent to compare state with changedInstance. shifted &
                // 0x1c00 moves the windowInsets field (bits 13-15) to 10-12, its fourth argument,
                // and shifted & 0xe000 moves the forced modifier field to bits 13-15, the callee's
                // modifier field.
                showSectionContent(offset, content, onEvent, windowInsets, composerImpl,
                        allDirty & 0xe | 0x40 | allDirty & 0x70 | allDirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.endReplaceGroup();
            } else {
                // Only PreMatchMarketsContent and PreMatchRetry are handled; any other state, including null, ends in the throw
                // below.
                if (!(state instanceof PreMatchRetry)) {
                    composerImpl.startReplaceGroup(-134935151);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(112334923);
                // allDirty >> 9 & 0x3fe moves onRetry (bits 10-12) to bits 1-3, windowInsets
                // (13-15) to 4-6 and the forced modifier field to 7-9, the three fields of
                // showClickableBox.
                showClickableBox(onRetry, windowInsets, composerImpl, allDirty >> 9 & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            // Once the body has run, the restart below receives Modifier.Companion instead of the
            // caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier actualModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableContentRestart(offset, state, onEvent, onRetry, windowInsets, actualModifier, changed));
        }
    }

    /**
     * Draws a box on Modifier.Companion whose content, built from windowInsets and onRetry, is
     * wrapped by d29.S with its own key. The box does not take a modifier argument, so the third
     * field belongs to the fixed companion value.
     */
    public static final void showClickableBox(Function0 onRetry, WindowInsets windowInsets, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-256109521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(windowInsets) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 256 : 128;
        }
        // 0x93 and 146 (0x92) cover bit 0 and the three fields, the third being the Modifier.Companion
        // companion that stands in for a modifier.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The content lambda captures windowInsets and onRetry; only those two and the
            // companion feed the skip test above.
            EventBetHolders.box(companion, d29.S(645903726, new RetryBoxContent(windowInsets, onRetry, 0), composerImpl), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableBoxRestart(onRetry, windowInsets, changed, 0));
        }
    }

    /**
     * Builds the lazy list for loaded markets. From state it takes e (image source for the
     * banner), f (a collection), k (initial scroll position) and g (key of the launched effect).
     * It remembers the list state, a height state, a count, a saveable state, an effect and a
     * derived state, then hands the list content, list state and overscroll value to l.e. Its
     * first four arguments fill fields 1-4, and field 5 holds the Modifier.Companion passed to
     * l.e.
     */
    public static final void showSectionContent(float offset, PreMatchMarketsContent state, Function1 onEvent, WindowInsets windowInsets,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1134710349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(windowInsets) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 16384 : 8192;
        }
        boolean trueFlag = true;
        // 0x2493 keeps bit 0 and the low bit of the five fields; 9362 means all five read
        // "unchanged".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            cc9 imageSource = state.e;
            Collection items = state.f;
            OverscrollEffect scrollBehavior = null;
            dc9 banner;
            // A banner is built only when state.e is present; both branches open replace groups
            // with their own keys.
            if (imageSource == null) {
                composerImpl.startReplaceGroup(-1531257511);
                composerImpl.endReplaceGroup();
                banner = null;
            } else {
                composerImpl.startReplaceGroup(-465037400);
                dd9 bannerConfig = ho1.J(composerImpl);
                banner = new dc9(imageSource, bannerConfig);
                composerImpl.endReplaceGroup();
            }
            // A second config from ho1.J and a TemplateWidgetStates from ho1.K are read for the
            // list content regardless of the banner.
            dd9 imageConfig = ho1.J(composerImpl);
            TemplateWidgetStates imageConfigs = ho1.K(composerImpl);
            ScrollPosition initialScroll = state.k;
            int eventDirty = dirty & 0x380;
            int eventChanged = eventDirty == 256 ? 1 : 0;
            Object scrollCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scroll callback wraps onEvent and is rebuilt only when the onEvent field reads
            // 256 (changed).
            if (eventChanged != 0 || scrollCallback == empty) {
                scrollCallback = new ScreenEventCallback(19, onEvent);
                composerImpl.updateRememberedValue(scrollCallback);
            }
            // The list state is made from the initial scroll position and the callback, so scroll
            // changes are reported through onEvent.
            LazyListState listState = SizePairs.rememberSizePair(initialScroll, (Function1) scrollCallback, composerImpl, 8);
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                MutableState heightHolder = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(heightHolder);
                heightValue = heightHolder;
            }
            MutableState heightState = (MutableState) heightValue;
            composerImpl.startReplaceGroup(-465013619);
            boolean itemsChanged = composerImpl.changed(items);
            Object columnCount = composerImpl.rememberedValue();
            if (itemsChanged || columnCount == empty) {
                // Count is 1 for an empty collection and 2 otherwise. Example: no items gives 0 +
                // 1 = 1, three items give 1 + 1 = 2.
                columnCount = (!items.isEmpty() ? 1 : 0) + 1;
                composerImpl.updateRememberedValue(columnCount);
            }
            // rememberUpdatedState keeps one state object and only updates its value, so the
            // effect reads the latest count without being rebuilt for it.
            MutableState countState = StateFactory.rememberUpdatedState(((Number) columnCount).intValue(), composerImpl);
            composerImpl.endReplaceGroup();
            Object[] saveInputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new b46(22);
                composerImpl.updateRememberedValue(initializer);
            }
            // The saveable state has no inputs, so it is created by the initializer once and kept
            // across recreation of the screen.
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(saveInputs, (Function0) initializer, composerImpl, 48);
            Object effectKey = state.g;
            int stateDirty = dirty & 0x70;
            // The effect is rebuilt when the state field reads changed, or when the high bit 0x40
            // is set and the instance changed, or when the list, count or saved state object
            // changes.
            boolean effectInvalid = (stateDirty == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(state))
                    | composerImpl.changed(listState) | composerImpl.changed(countState) | composerImpl.changed(savedState);
            Object effect = composerImpl.rememberedValue();
            MutableState rememberedSaved;
            LazyListState rememberedList;
            if (!effectInvalid && effect != empty) {
                rememberedList = listState;
                rememberedSaved = savedState;
            } else {
                effect = new TabScrollEffect(state, rememberedList = listState, countState, rememberedSaved = savedState, null, 22);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when state.g changes; storing a new effect lambda under
            // the same key does not relaunch the running coroutine.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
            boolean listChanged = composerImpl.changed(rememberedList);
            Object derived = composerImpl.rememberedValue();
            if (listChanged || derived == empty) {
                // The derived state reads from the remembered list state and is rebuilt only when
                // that list state object changes.
                derived = SnapshotStateKt.derivedStateOf(new ListScrollReader(rememberedList, 9));
                composerImpl.updateRememberedValue(derived);
            }
            State derivedState = (State) derived;
            OverscrollEffect defaultBehavior = EventBetHolders.rememberOverscrollEffect(composerImpl);
            // An overscroll effect is passed only when there is no banner; with a banner the value
            // stays null.
            if (banner == null) {
                scrollBehavior = defaultBehavior;
            }
            // The content is rebuilt when any input it captures may differ: insets, state, banner,
            // onEvent, derived state, configs, offset ((dirty & 0xe) == 4) or the saved state.
            // heightState is not a key because its object never changes after creation.
            boolean contentInvalid = (dirty & 0x1c00) == 2048
                    | (stateDirty == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(state)) | composerImpl.changedInstance(banner)
                    | eventDirty == 256 | composerImpl.changed(derivedState) | composerImpl.changed(imageConfig)
                    | ((dirty & 0xe) != 4 ? false : trueFlag) | composerImpl.changedInstance(imageConfigs)
                    | composerImpl.changed(rememberedSaved);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                PreMatchListContent listContent = new PreMatchListContent(state, windowInsets, banner, onEvent, derivedState, imageConfig, offset,
                        imageConfigs, heightState, rememberedSaved);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirty >> 12 & 0xe moves the companion's field (bits 13-15) to bits 1-3, the first
            // argument of l.e.
            l.e(companion, rememberedList, null, null, null, null, false, scrollBehavior, (Function1) content,
                    composerImpl, dirty >> 12 & 0xe, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentRestart(offset, state, onEvent, windowInsets, changed));
        }
    }

    /**
     * Draws one section: a column that consumes outerInsets, a labeled header from the section's
     * title, info text and banner, an optional closing date, then one showBetGrid per market
     * entry. The modifier field is forced to 0x180000, so the passed modifier is not compared; the
     * column uses Modifier.Companion.
     */
    public static final void showSectionList(TemplateEntry section, TemplateWidgetStates imageConfigs, ScreenEventCallback onSelect, float topSpacing,
            WindowInsets insets, WindowInsets outerInsets, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(60619735);
        int dirty = changed | (composerImpl.changedInstance(section) ? 4 : 2) | (composerImpl.changed(imageConfigs) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(topSpacing) ? 2048 : 1024)
                | (composerImpl.changed(insets) ? 16384 : 8192) | (composerImpl.changed(outerInsets) ? 131072 : 65536) | 0x180000;
        Modifier actualModifier;
        // 0x92493 keeps bit 0 and the low bit of all seven fields; 599186 means all seven read
        // "unchanged".
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
            float sidePadding = ((SpacingSteps) composerImpl.consume(spacingLocal)).g;
            Modifier.Companion companion = Modifier.Companion;
            // consumeWindowInsets marks outerInsets as already applied, so windowInsetsPadding in
            // the children does not pad for them again.
            Modifier columnModifier = WindowInsetsPaddingKt.consumeWindowInsets(companion, outerInsets);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            String name = section.getTitle();
            ImmutableList templates = section.getMarketDataList();
            Instant startTime = section.getBettingCloseTime();
            String description = section.getInfoText();
            cc9 imageSource = section.getBetAssistWidgetBehavior();
            dc9 banner;
            if (imageSource != null) {
                // The image config is looked up by the section key, boxed into a TemplateKey.
                dd9 imageConfig = imageConfigs.a(TemplateKey.box_impl(section.getKey_DNkeRVg()));
                banner = new dc9(imageSource, imageConfig);
            } else {
                banner = null;
            }
            PaddingValues sidePaddingValues = UnmangledCompose.paddingValues(sidePadding, 0.0F, 2);
            float bottomPadding;
            // Bottom padding follows what comes next: step c when a closing date follows, step d
            // when only grids follow, and 0 when the section has neither. Example: no date and two
            // templates give step d.
            if (startTime != null) {
                composerImpl.startReplaceGroup(943441142);
                bottomPadding = ((SpacingSteps) composerImpl.consume(spacingLocal)).c;
                composerImpl.endReplaceGroup();
            } else if (!templates.isEmpty()) {
                composerImpl.startReplaceGroup(943444278);
                bottomPadding = ((SpacingSteps) composerImpl.consume(spacingLocal)).d;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(943445679);
                composerImpl.endReplaceGroup();
                bottomPadding = 0.0F;
            }
            PaddingValues verticalPaddingValues = UnmangledCompose.paddingValues(0.0F, topSpacing, 0.0F, bottomPadding, 5);
            // 0x200 sets the high bit of the banner field so showLabeledItem compares it with
            // changedInstance; 0xe000 & dirty forwards the insets field, which is the fifth
            // argument in both methods.
            showLabeledItem(name, description, banner, new LabeledItemPaddings(sidePaddingValues, verticalPaddingValues), insets, null,
                    composerImpl, 0x200 | 0xe000 & dirty);
            if (startTime != null) {
                composerImpl.startReplaceGroup(-817779065);
                // Flags 0 and 0 make showLocalDateTime compare both arguments and use this padded
                // modifier instead of a default.
                showLocalDateTime(startTime, WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(companion, sidePadding, 0.0F, 2), insets), composerImpl, 0, 0);
                // The spacer after the date appears only when grids follow it.
                if (!templates.isEmpty()) {
                    composerImpl.startReplaceGroup(-817462245);
                    Spacers.spacer(composerImpl, UnmangledCompose.size(companion, ((SpacingSteps) composerImpl.consume(spacingLocal)).d));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-817375755);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-817365835);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(943466366);
            // Grids are emitted in list order inside one replace group; index only decides where
            // spacers go.
            Iterator iterator = templates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE entries, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TemplateMarketEntry template = (TemplateMarketEntry) next;
                // A spacer of step d precedes every grid but the first. Example: three templates
                // give two spacers.
                if (index > 0) {
                    composerImpl.startReplaceGroup(1969056682);
                    Spacers.spacer(composerImpl, UnmangledCompose.size(companion, ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).d));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1969143172);
                    composerImpl.endReplaceGroup();
                }
                // dirty << 3 & 0x1c00 moves the onSelect field (bits 7-9) to bits 10-12, the
                // fourth argument of showBetGrid, and section.isContest() is passed as the enabled
                // flag.
                showBetGrid(template.getBettingCloseTime(), template.getOutcomes(), section.isContest(), onSelect,
                        WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.padding(companion, sidePadding, 0.0F, 2), insets), composerImpl, dirty << 3 & 0x1c00);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionListRestart(section, imageConfigs, onSelect, topSpacing, insets, outerInsets, actualModifier, changed));
        }
    }

    /**
     * Remembers a content builder made from name, description, banner and sidePadding, then hands
     * padding, insets, Modifier.Companion and the builder to EventBetHolders.paddedContent. The
     * modifier field is forced to 0x30000, and the body does not use the passed modifier.
     */
    public static final void showLabeledItem(String name, String description, dc9 banner, LabeledItemPaddings padding, WindowInsets insets,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1551718173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the high bit of the banner field, chooses changedInstance over changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(banner) : composerImpl.changedInstance(banner)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(insets) ? 16384 : 8192) : dirty) | 0x30000;
        boolean falseFlag = false;
        Modifier actualModifier;
        // 0x12493 keeps bit 0 and the low bit of all six fields; 74898 means all six read
        // "unchanged".
        if (composerImpl.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            float sidePadding = ((SpacingSteps) composerImpl.consume(ThemeSpacingLocal.a)).g;
            // The builder is rebuilt when the name, description or banner field reads changed, or
            // when sidePadding from the theme changes. padding and insets are not keys because
            // they go straight to paddedContent.
            boolean invalid = (allDirty & 0xe) == 4 | (allDirty & 0x70) == 32
                    | ((allDirty & 0x380) == 256 || (allDirty & 0x200) != 0 && composerImpl.changedInstance(banner) ? true : falseFlag)
                    | composerImpl.changed(sidePadding);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                LabeledItemContent itemContent = new LabeledItemContent(description, banner, name, sidePadding, 0);
                composerImpl.updateRememberedValue(itemContent);
                content = itemContent;
            }
            Function1 contentBuilder = (Function1) content;
            Modifier.Companion companion = Modifier.Companion;
            // allDirty >> 9 & 0x3fe moves the padding field (bits 10-12) to bits 1-3 and insets
            // (bits 13-15) to bits 4-6, matching the padded layout's argument order.
            EventBetHolders.paddedContent(padding, insets, companion, contentBuilder, composerImpl);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qo0(name, description, banner, padding, insets, actualModifier, changed, 7));
        }
    }

    /**
     * Adds three items to a lazy list, with keys "name", "templates" and "bottomSpacing": a header
     * made from outerInsets, insets and name, the templates through EventBetHolders.items, and a
     * spacing item. This is not a composable and only registers items; the list composes them
     * later.
     */
    public static final void addSectionItems(LazyListScope scope, String name, ImmutableList templates, TemplateWidgetStates imageConfigs, ScreenEventCallback onSelect,
            WindowInsets insets, WindowInsets outerInsets) {
        SectionNameHeader header = new SectionNameHeader(outerInsets, insets, name, 0);
        // The header is wrapped as a tracked composable lambda with a fixed key, so the item
        // content can update without the lambda being rebuilt.
        scope.item("name", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-198045117, true, header));
        // The templates go to EventBetHolders.items with a cb object built from the templates,
        // imageConfigs, onSelect and both insets.
        EventBetHolders.items(scope, "templates", new cb(templates, imageConfigs, onSelect, insets, outerInsets, 8));
        scope.item("bottomSpacing", null, (Function3) EventBetHolders.bottomSpacing);
    }
}
