/*
 * Four-argument lambda whose kind picks one of four behaviours over a captured target. These are:
 * resolving a Typeface from font family, weight, style and synthesis; running a composable content
 * lambda with recomposition skipping; drawing a titled header followed by a divider; or handling a
 * pointer press by clamping its position into the layout, resolving it and starting a drag. Each
 * branch casts the four arguments to its own types, so callers must pass arguments that fit the
 * kind they constructed with.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;

public final class DispatchingLambda implements QuadFunction {
    public final int kind;
    public final Object target;

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        float f = 0.0f;
        boolean z = true;
        Object obj5 = this.target;
        switch (i) {
            case 0: {
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) obj5;
                FontFamily fontFamily = (FontFamily) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                FontStyle fontStyle = (FontStyle) obj3;
                FontSynthesis fontSynthesis = (FontSynthesis) obj4;
                Density density = fontFamilyResolver.density;
                int i2 = fontStyle.value;
                int i3 = fontSynthesis.value;
                // The resolver is the density field cast to FontResolver; style and synthesis are
                // passed as their int values.
                FontResult a = ((FontResolver) density).resolve(fontFamily, fontWeight, i2, i3);
                Typeface typeface;
                // A result that is not ResolvedFont is pushed onto lastResult as a new PrefsStore
                // linked to the previous one, and that store's value becomes the typeface. In both
                // paths getClass throws if the value is null before the cast.
                if (!(a instanceof ResolvedFont)) {
                    Object obj7 = (fontFamilyResolver.lastResult = new PrefsStore(a, fontFamilyResolver.lastResult)).value;
                    obj7.getClass();
                    typeface = (Typeface) obj7;
                } else {
                    Object obj6 = ((ResolvedFont) a).value;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                }
                return typeface;
            }
            case 1: {
                ComposableLambda stateHolder5 = (ComposableLambda) obj5;
                LayoutScope layoutScope = (LayoutScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // When bits 6 of the mask are unset, the caller has not reported the scope's
                // status, so it is computed here: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(layoutScope) ? 4 : 2;
                }
                // Skips only when (mask & 0x83) == 130. Mask 130 skips, while mask 132 gives 128
                // and runs the content.
                boolean z1 = (intValue2 & 0x83) == 130 ? false : z;
                int i1 = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z1, i1)) {
                    // Only the scope bits, mask & 14, are forwarded to the inner lambda.
                    stateHolder5.invoke(layoutScope, composerImpl, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentState contentState = (ContentState) obj5;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                layoutScope2.getClass();
                // The scope's change state is not checked here. The body runs unless (mask & 0x81)
                // == 128, so mask 128 skips and mask 129 runs.
                boolean z1 = (intValue3 & 0x81) != 128;
                int i1 = 1 & intValue3;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z1, i1)) {
                    String stringRes = StringResources.stringResource(2131886489, composerImpl);
                    // A full-width modifier with the default background and shape, then wrapped
                    // with a ContentState of variant 15 around the captured state.
                    Modifier formatText = BuildFlags.applyModifier(CollectHelper.withBackground(SizeModifiersKt.fillMaxWidth(Modifier.Companion, 1.0f), ArrangementHolder.defaultArrangement, BorderDrawer.defaultShape), new ContentState(15, contentState));
                    CompositionLocal densityKey = LocalsHolder.densityKey;
                    float density = ((DensityValues) composerImpl.consume(densityKey)).density;
                    // Text size is scaled with fontScale and density read from the same locals and
                    // styled with titleLarge, and a divider is drawn right after it in the same
                    // scope.
                    TextHelper.drawText(stringRes, ScopeHelper.scaledSize(formatText, ((DensityValues) composerImpl.consume(densityKey)).fontScale, density), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(StyleResolver.LocalStyles)).titleLarge, composerImpl, 0, 0, 131068);
                    DividerHelper.drawDivider(null, 0.0f, composerImpl, 0, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerDraggerInput pointerDraggerInput = (PointerDraggerInput) obj5;
                boolean booleanValue = (Boolean) obj;
                Coordinates coordinates = (Coordinates) obj2;
                OffsetFactory offsetFactory = (OffsetFactory) obj3;
                PointerEventInfo pointerEventInfo = (PointerEventInfo) obj4;
                // The size packs width in the high 32 bits and height in the low 32 bits; both are
                // read as ints and turned into floats.
                long size = coordinates.getSize();
                float height = (int) (size & 4294967295L);
                float width = (int) (size >> 32);
                long packed = offsetFactory.packed;
                // The offset packs two float bit patterns, x high and y low. inside is 1 only when
                // 0 <= x <= width and 0 <= y <= height.
                float floatFromBits = Float.intBitsToFloat((int) (packed >> 32));
                int inside;
                if (0.0f <= floatFromBits && floatFromBits <= width) {
                    float floatFromBits2 = Float.intBitsToFloat((int) (packed & 4294967295L));
                    if (0.0f <= floatFromBits2 && floatFromBits2 <= height) {
                        inside = 1;
                    } else {
                        inside = 0;
                    }
                } else {
                    inside = 0;
                }
                long packed2 = offsetFactory.packed;
                if (inside == 0) {
                    // clamp the position into the layout bounds
                    int xBits = (int) (packed2 >> 32);
                    float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                    int yBits = (int) (packed2 & 4294967295L);
                    float clampedY = !(Float.intBitsToFloat(yBits) < 0.0f)
                            ? Float.intBitsToFloat(yBits) > height ? height : Float.intBitsToFloat(yBits) : f;
                    // Repacks the clamped floats the same way, masking y to 32 bits so its sign
                    // extension cannot overwrite the x half.
                    packed2 = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
                }
                // The position passed on is the original offset when inside, otherwise the clamped
                // one.
                long resolveOffset = pointerDraggerInput.resolveOffset(coordinates, packed2);
                // 9205357640488583168L marks an unspecified offset
                if ((9223372034707292159L & resolveOffset) != 9205357640488583168L) {
                    // Order of the drag start: set the pressed state, clear the pending target,
                    // start from the resolved offset with the marker as the second offset, play
                    // the haptic, release capture, then set dragging.
                    pointerDraggerInput.updatePressed(booleanValue);
                    pointerDraggerInput.pendingTarget = null;
                    pointerDraggerInput.startDrag(resolveOffset, 9205357640488583168L, false, pointerEventInfo);
                    HapticsUtil.performHaptic(pointerDraggerInput.haptic);
                    pointerDraggerInput.setCaptured(false);
                    pointerDraggerInput.dragging = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
