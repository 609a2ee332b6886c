/*
 * SVG circle path element holding centre x, centre y and radius lengths.
 */
package unnamed;

public final class CircleElement extends AbstractPathTarget {
   public SvgLength cx;
   public SvgLength cy;
   public SvgLength radius;

   @Override
   public final String getTagName() {
      return "circle";
   }
}
