// Library code that the minifier merged into LazyListBuilderLambda beside the app's list builders: mode 1
// is material3's checkbox drawing (the box fill and border, then the check mark trimmed to its progress
// through the cached paths). The library's own classes do this work, so this branch stays out of the
// build (left-out.txt).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import kotlin.Unit;

/**
 * Holds eight captured values and a mode; invoke draws only for mode 1, where the captures are, in
 * order, the box fill colour, the border colour, the border stroke, the check colour, the check's
 * drawn progress, the check's shape fraction, the check stroke and the cached paths, and it
 * returns null for any other mode.
 */
final class LazyListBuilderLambdaLibraryModes {
   public final int mode;
   public final Object first;
   public final Object fifth;
   public final Object sixth;
   public final Object third;
   public final Object fourth;
   public final Object seventh;
   public final Object second;
   public final Object eighth;

   LazyListBuilderLambdaLibraryModes(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int mode) {
      this.mode = mode;
      this.first = o;
      this.second = o1;
      this.third = o2;
      this.fourth = o3;
      this.fifth = o4;
      this.sixth = o5;
      this.seventh = o6;
      this.eighth = o7;
   }

   public final Object invoke(Object o) {
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object sixth = this.sixth;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
      case 1: {
         CachedStateHolder firstColorState = (CachedStateHolder) first;
         CachedStateHolder secondColorState = (CachedStateHolder) second;
         StrokeStyle stroke = (StrokeStyle) third;
         CachedStateHolder checkColorState = (CachedStateHolder) fourth;
         CachedStateHolder progressState = (CachedStateHolder) fifth;
         CachedStateHolder fractionState = (CachedStateHolder) sixth;
         StrokeStyle checkStroke = (StrokeStyle) seventh;
         ClipState paths = (ClipState) eighth;
         DrawingScope scope = (DrawingScope) o;
         // Box fill and border first, then the checkmark trimmed to the current progress.
         long firstColor = ((ColorValue) firstColorState.getValue()).value;
         long secondColor = ((ColorValue) secondColorState.getValue()).value;
         float cornerRadius = scope.toPx(2.0F);
         float strokeWidth = stroke.width;
         float halfStroke = strokeWidth / 2.0F;
         // The size is packed as two float bit patterns, width in the high 32 bits and height in
         // the low 32; only the width is read, and it is used for both sides, so the box is drawn
         // square.
         float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
         int colorFlags = ColorValue.flags;
         boolean sameColor = LongValues.equal(firstColor, secondColor);
         FillStyle fill = FillStyle.INSTANCE;
         // When fill and border share a colour, one filled rounded square at offset 0 with a
         // corner radius of 2 dp covers both.
         if (sameColor) {
            DrawingScope.drawRoundRect(scope, firstColor, 0L,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(width) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                  fill, 226);
         } else {
            long strokeBits = Float.floatToRawIntBits(strokeWidth);
            int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
            // The fill is inset by a full stroke on each side. For example, a 20 px box with a 2
            // px stroke gets a fill at (2, 2) of size 16 and radius max(0, r − 2), so a radius
            // smaller than the stroke clamps to 0.
            float innerWidth = width - strokeWidth * 2.0F;
            long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
            float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
            DrawingScope.drawRoundRect(scope, firstColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSize,
                  (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                  fill, 224);
            // A stroke is centred on its path, so the border path sits half a stroke in: with the
            // same numbers it has offset (1, 1) and size 18, and its outer edge meets the box's
            // edge.
            long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float borderWidth = width - strokeWidth;
            long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
            float borderRadius = cornerRadius - halfStroke;
            DrawingScope.drawRoundRect(scope, secondColor, borderOffset, borderSize,
                  (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, stroke,
                  224);
         }

         long checkColor = ((ColorValue) checkColorState.getValue()).value;
         float progress = ((Number) progressState.getValue()).floatValue();
         float fraction = ((Number) fractionState.getValue()).floatValue();
         float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
         // Each check point moves between its first and second lerp argument by fraction. At the
         // second arguments all three points lie at half height, so the tick flattens into a
         // horizontal line.
         float middleX = ScreenSizePacker.lerp(0.4F, 0.5F, fraction);
         float middleY = ScreenSizePacker.lerp(0.7F, 0.5F, fraction);
         float startY = ScreenSizePacker.lerp(0.5F, 0.5F, fraction);
         float endY = ScreenSizePacker.lerp(0.3F, 0.5F, fraction);
         PathHolder path = paths.path;
         PathHolder segment = paths.segment;
         // The paths are cached and reused on every draw, so they are rewound first. Without this,
         // the previous frame's lines would stay in the path.
         path.androidPath.rewind();
         PathHolder checkPath = paths.path;
         Path androidPath = checkPath.androidPath;
         androidPath.moveTo(0.2F * size, startY * size);
         checkPath.lineTo(middleX * size, middleY * size);
         checkPath.lineTo(0.8F * size, size * endY);
         PathMeasurer measurer = paths.measure;
         PathMeasure measure = measurer.androidMeasure;
         // false measures the tick as an open path, so no closing edge back to its start adds to
         // the length.
         measure.setPath(androidPath, false);
         segment.androidPath.rewind();
         // Only the first progress share of the tick's length is copied into segment. For example,
         // progress 0.5 draws half the tick and 0 draws nothing.
         measurer.getSegment(0.0F, measure.getLength() * progress, segment);
         DrawingScope.drawPath(scope, segment, checkColor, 0.0F, checkStroke, 52);
         return Unit.INSTANCE;
      }
      default:
         return null;
      }
   }
}
