/*
 * Composable body of an information banner, made of a title with a currency amount, a progress
 * bar, an optional message line and a clickable info icon, all placed by constraint references.
 * Each non-skipped run writes visibleState and resets contentState. It then takes element refs and
 * draws the parts in a fixed order inside one replaceable group. Lambdas that hold constraints or
 * drawing logic are kept with rememberedValue and rebuilt only when the values they capture
 * change, so the composer's slot reads must keep the same order on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class InfoBanner extends Lambda implements Function2 {

    public final MutableState visibleState;
    public final ContentStateSource contentState;
    public final Function0 onLayout;
    public final double value;
    public final String label;
    public final int maxLines;
    public final float elevation;
    public final String message;
    public final Function0 onClick;

    public InfoBanner(MutableState visibleState, ContentStateSource contentState, Function0 onLayout
            , double value, String label, int maxLines, float elevation, String message, Function0 onClick) {
        super(2);
        this.visibleState = visibleState;
        this.contentState = contentState;
        this.onLayout = onLayout;
        this.value = value;
        this.label = label;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer skipping;
        // Skips the whole body when the low two bits of p2 equal 2 and the composer is skipping.
        // p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 3 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            this.visibleState.setValue(Unit.INSTANCE);
            ContentStateSource contentState = this.contentState;
            contentState.reset();
            Composer impl = (Composer) composer;
            impl.startReplaceableGroup(-1301337486);
            CompositionLocal spacingKey = SpacingLocals.SPACING;
            float padding = ((LocalSpacing) impl.consume(spacingKey)).padding;
            float gap = ((LocalSpacing) impl.consume(spacingKey)).gap;
            ContentStateSource refs = (ContentStateSource) contentState.snapshot().owner;
            // The three refs come from the snapshot owner in this fixed order. The message ref is
            // taken later from contentState itself, and only when a message is shown.
            ElementRef titleRef = refs.stateHolder();
            ElementRef progressRef = refs.stateHolder();
            ElementRef iconRef = refs.stateHolder();
            // rememberedValue returns the empty marker on the first pass, when the constant is
            // stored. Later passes read it back from the same slot.
            Object titleConstraints = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleConstraints == empty) {
                titleConstraints = DispatchFunction12.TITLE_CONSTRAINTS;
                impl.updateRememberedValue(titleConstraints);
            }

            Function1 titleBlock = (Function1) titleConstraints;
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = ContentStateSource.modifierFor(companion, titleRef, titleBlock);
            // The amount is formatted from value as currency using the label and inserted into a
            // string resource as its single argument.
            String title = StringResources.stringResource(2131886634, new Object[]{DpConverter.formatCurrency(this.value, new Money(this.label, true), impl, 0)}, impl);
            CompositionLocal typographyKey = StyleResolver.TYPOGRAPHY;
            TextFunctions.drawText(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypographySet) impl.consume(typographyKey)).caption, 0L, 0L, FontWeightSpec.EMPHASIS, null, null, 0L, null, 0, 0L, null, null, 16777211), impl,
                    0, 0, 131068);
            // Uses | rather than || so that all four changed calls run on every pass. A short
            // circuit would skip slot reads and misalign the remembered values that follow.
            boolean progressChanged = impl.changed(iconRef) | impl.changed(gap) | impl.changed(titleRef) | impl.changed(padding);
            Object progressConstraints = impl.rememberedValue();
            if (progressChanged || progressConstraints == empty) {
                progressConstraints = new ColorLambda(iconRef, gap, titleRef, padding);
                impl.updateRememberedValue(progressConstraints);
            }

            // The progress area gets 12 sp of horizontal padding, converted to density pixels, on
            // top of its constraints.
            Modifier paddedModifier = SizeModifiersKt.paddingHorizontal(ContentStateSource.modifierFor(companion, progressRef, (Function1) progressConstraints), UiUtils2.toDensityPixels(ComposeHelpers2.spFromInt(12), impl));
            int maxLines = this.maxLines;
            boolean maxLinesChanged = impl.changed(maxLines);
            float elevation = this.elevation;
            boolean shapeChanged = maxLinesChanged | impl.changed(elevation);
            Object drawBlock = impl.rememberedValue();
            if (shapeChanged || drawBlock == empty) {
                // The background draw block depends only on maxLines and elevation and is
                // recreated when either one changes.
                drawBlock = new IndexedLambda(maxLines, elevation);
                impl.updateRememberedValue(drawBlock);
            }

            Modifier progressModifier = ColorConstants.drawBehind(paddedModifier, (Function1) drawBlock);
            long trackColor = ColorPalette.TRACK;
            long progressColor = DefaultColors.PROGRESS;
            boolean elevationChanged = impl.changed(elevation);
            Object progressSource = impl.rememberedValue();
            // The bar's progress supplier is built from elevation alone, so a new elevation gives
            // a new ProgressLambda while other changes keep the old one.
            if (elevationChanged || progressSource == empty) {
                progressSource = new ProgressLambda(elevation);
                impl.updateRememberedValue(progressSource);
            }

            Function0 progress = (Function0) progressSource;
            Object decoration = impl.rememberedValue();
            if (decoration == empty) {
                decoration = DispatchFunction12.PROGRESS_DECORATION;
                impl.updateRememberedValue(decoration);
            }

            ProgressDrawing.drawProgressBar(progress, progressModifier, trackColor, progressColor, 1, Float.NEGATIVE_INFINITY, (Function1) decoration, impl, 1769472, 0);
            // Both branches open a replaceable group with its own key. Switching between a blank
            // and a non-blank message therefore swaps groups instead of shifting the slots that
            // follow. A message of only spaces counts as blank.
            if (!StringsKt.isBlank(this.message)) {
                impl.startReplaceableGroup(-1299572471);
                ElementRef messageRef = contentState.stateHolder();
                boolean messageChanged = impl.changed(progressRef) | impl.changed(padding);
                Object messageConstraints = impl.rememberedValue();
                if (messageChanged || messageConstraints == empty) {
                    // The message is placed relative to the progress ref and the padding, and its
                    // constraints are rebuilt when either one changes.
                    messageConstraints = new SelectionLambda(progressRef, padding);
                    impl.updateRememberedValue(messageConstraints);
                }

                Modifier messageModifier = ContentStateSource.modifierFor(companion, messageRef, (Function1) messageConstraints);
                TextStyleSpec messageStyle = ((TypographySet) impl.consume(typographyKey)).caption;
                TextFunctions.drawText(this.message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, impl, 0, 0, 131068);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1299214669);
                impl.endReplaceGroup();
            }

            // The icon constraints follow progressRef alone. The icon modifier then passes onClick
            // to FxUtilsKt.clickable.
            boolean iconChanged = impl.changed(progressRef);
            Object iconConstraints = impl.rememberedValue();
            if (iconChanged || iconConstraints == empty) {
                iconConstraints = new ClickLambda(progressRef, 9);
                impl.updateRememberedValue(iconConstraints);
            }

            Modifier iconModifier = FxUtilsKt.clickable(BetOfferCodec.analyticsReservedNames(ContentStateSource.modifierFor(companion, iconRef, (Function1) iconConstraints), ShapeDefaults.DEFAULT), false, null, null, this.onClick, 15);
            ColorToken unusedToken = ColorTokens.DEFAULT;
            Modifier sizedIconModifier = iconModifier.then(PaddingTokens.DEFAULT);
            long iconSize = ComposeHelpers2.spFromInt(16);
            Object icon = impl.rememberedValue();
            // The icon is resolved by name once and kept in its slot, so later passes reuse it
            // without a new lookup.
            if (icon == empty) {
                IconRegistry registry = IconSources.DEFAULT;
                icon = SportIconResolver.resolveIconByName("styles-message-icon-info");
                impl.updateRememberedValue(icon);
            }

            ComposeUiUtils.renderIcon((IconResource) icon, iconSize, null, sizedIconModifier, DefaultColors.ICON_TINT, impl, 440, 0);
            // Closes the group opened before the spacing reads, after the last remembered value.
            impl.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
