/*
 * Root svg element node with x, y, width and height lengths.
 */
package unnamed;

public final class SvgRootElement extends SvgContainer {
   public SvgLength x;
   public SvgLength y;
   public SvgLength width;
   public SvgLength height;

   @Override
   public final String getTagName() {
      return "svg";
   }
}
