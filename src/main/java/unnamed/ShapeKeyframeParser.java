/*
 * Reads a transform object from a Lottie JSON stream into a ShapeTransform holding up to twelve
 * animatable properties. Properties are matched by short keys in a single pass and unknown keys
 * are skipped; the "rz", "r", "rx" and "ry" tracks get a first keyframe ensured. After the pass,
 * properties whose static value is the identity (zero anchor or position, unit scale, zero
 * rotation, skew or skew axis) are set to null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class ShapeKeyframeParser {
    /**
     * Only key "k" is read inside the nested "a" object; other keys there are skipped.
     */
    public static final ReaderOptions KEYFRAME_NAME_ONLY = ReaderOptions.of("k");
    /**
     * A key's index here is its case number in the parse switch, e.g. "p" is 1 and "ry" is 11;
     * reordering entries changes which parser handles each key.
     */
    public static final ReaderOptions SHAPE_PROPERTY_NAMES = ReaderOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");

    public static ShapeTransform parseShapeContent(JsonCursor jsonReader, LottieComposition lottieComposition) {
        // Peek code 3 is treated as an enclosing object, which is opened here and closed after the
        // loop.
        boolean z = jsonReader.peek() == 3;
        if (z) {
            jsonReader.beginObject();
        }
        // Each local stays null when its key is absent and reaches ShapeTransform as null.
        KeyframeTrack keyframeTrack = null;
        SelectionList selectionListParseSelection2 = null;
        KeyframeTrack keyframeTrack2 = null;
        ListProcessorFactory listProcessorFactoryParseDimension = null;
        KeyframeTrack keyframeTrack3 = null;
        KeyframeTrack keyframeTrack4 = null;
        KeyframeTrack keyframeTrack5 = null;
        KeyframeTrack keyframeTrack6 = null;
        ListProcessorFactory listProcessorFactoryParseListProcessor = null;
        AnimatablePathValue animatablePathValueParsePathValue = null;
        KeyframeTrack keyframeTrack7 = null;
        KeyframeTrack keyframeTrack8 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(SHAPE_PROPERTY_NAMES)) {
                case 0:
                    // Key "a" holds an object; only its "k" entry is parsed as the selection, and
                    // if "k" appears more than once the last one wins.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(KEYFRAME_NAME_ONLY) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        }
                        selectionListParseSelection2 = AnimatableParsers.parseSelection(jsonReader, lottieComposition);
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    animatablePathValueParsePathValue = AnimatableParsers.parsePathValue(jsonReader, lottieComposition);
                    break;
                case 2:
                    // Key "s" is parsed with a factor of 1.0 and Logger2.SCALE_XY, then wrapped in
                    // a ListProcessorFactory.
                    listProcessorFactoryParseDimension = new ListProcessorFactory(4, ValueParser.parse(jsonReader, lottieComposition, 1.0f, Logger2.SCALE_XY, false));
                    break;
                case 3:
                    // Key "rz" goes to its own slot, passed last to ShapeTransform, separate from
                    // the "r" slot.
                    keyframeTrack7 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    ensureInitialKeyframe(keyframeTrack7, lottieComposition);
                    break;
                case 4:
                    keyframeTrack = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    ensureInitialKeyframe(keyframeTrack, lottieComposition);
                    break;
                case 5:
                    listProcessorFactoryParseListProcessor = BuildFlags.parseListProcessor(jsonReader, lottieComposition);
                    break;
                case 6:
                    // Keys "so", "eo", "sk" and "sa" skip ensureInitialKeyframe, so their tracks
                    // are used as parsed.
                    keyframeTrack2 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    keyframeTrack5 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    keyframeTrack3 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    keyframeTrack4 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    break;
                case 10:
                    keyframeTrack8 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    ensureInitialKeyframe(keyframeTrack8, lottieComposition);
                    break;
                case 11:
                    keyframeTrack6 = BuildFlags.parseAnimatable(jsonReader, lottieComposition, false);
                    ensureInitialKeyframe(keyframeTrack6, lottieComposition);
                    break;
                default:
                    // Unknown keys are consumed with their values so the reader stays aligned with
                    // the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (z) {
            jsonReader.endObject();
        }
        // A selection that reports a single active item valued (0,0) is dropped.
        if (selectionListParseSelection2 != null && selectionListParseSelection2.isSingleItemActive()) {
            PointF pointF = (PointF) ((KeyframeValue) selectionListParseSelection2.items.get(0)).value;
            if (pointF.equals(0.0f, 0.0f)) {
                selectionListParseSelection2 = null;
            }
        }
        // A static position at (0,0) is dropped, but a SplitDimensionPathValue is kept whatever
        // its value.
        if (animatablePathValueParsePathValue != null && (!(animatablePathValueParsePathValue instanceof SplitDimensionPathValue) && animatablePathValueParsePathValue.isStatic() && ((PointF) ((KeyframeValue) animatablePathValueParsePathValue.getKeyframes().get(0)).value).equals(0.0f, 0.0f))) {
            animatablePathValueParsePathValue = null;
        }
        // Static zero-valued float tracks are dropped: "r" here, then "sk", "sa", "rx", "ry" and
        // "rz" below, while "o", "so" and "eo" are kept.
        if (keyframeTrack != null && keyframeTrack.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack = null;
        }
        if (listProcessorFactoryParseDimension != null && listProcessorFactoryParseDimension.isStatic()) {
            FloatPair floatPair = (FloatPair) ((KeyframeValue) ((List) listProcessorFactoryParseDimension.keyframes).get(0)).value;
            // Only a static scale of exactly (1,1) is dropped; (1, 0.5) is kept.
            if (floatPair.x == 1.0f && floatPair.y == 1.0f) {
                listProcessorFactoryParseDimension = null;
            }
        }
        if (keyframeTrack3 != null && keyframeTrack3.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack3.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack3 = null;
        }
        if (keyframeTrack4 != null && keyframeTrack4.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack4.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack4 = null;
        }
        if (keyframeTrack8 != null && keyframeTrack8.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack8.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack8 = null;
        }
        if (keyframeTrack6 != null && keyframeTrack6.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack6.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack6 = null;
        }
        if (keyframeTrack7 != null && keyframeTrack7.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack7.keyframes).get(0)).value).floatValue() == 0.0f) {
            keyframeTrack7 = null;
        }
        return new ShapeTransform(selectionListParseSelection2, animatablePathValueParsePathValue, listProcessorFactoryParseDimension, keyframeTrack, listProcessorFactoryParseListProcessor, keyframeTrack2, keyframeTrack5, keyframeTrack3, keyframeTrack4, keyframeTrack8, keyframeTrack6, keyframeTrack7);
    }

    /**
     * Makes sure the track's first keyframe has a value, changing the keyframes list in place: an
     * empty list gets one new keyframe, and a first entry with a null value is replaced by it;
     * that keyframe holds Float 0.0 values and the composition's end frame.
     */
    public static void ensureInitialKeyframe(KeyframeTrack keyframeTrack, LottieComposition lottieComposition) {
        List list = (List) keyframeTrack.keyframes;
        if (list.isEmpty()) {
            list.add(new KeyframeValue(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
        } else if (((KeyframeValue) list.get(0)).value == null) {
            list.set(0, new KeyframeValue(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
        }
    }

    /**
     * A null track counts as zero, as does a static track whose first value is 0; a static track
     * at 15 returns false.
     */
    public static boolean isZeroValue(KeyframeTrack keyframeTrack) {
        return keyframeTrack == null || (keyframeTrack.isStatic() && ((Float) ((KeyframeValue) ((List) keyframeTrack.keyframes).get(0)).value).floatValue() == 0.0f);
    }
}
