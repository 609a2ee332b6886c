/*
 * Draw callback that first draws the wrapped content and then fills a rectangle over it using the
 * stored brush, start, end and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOperation implements Function1 {
   public final AnimationUpdater brush;
   public final long start;
   public final long end;
   public final PaintStyle shape;

   public DrawOperation(SolidColorBrush brush, long start, long end, PaintStyle shape) {
      super();
      this.brush = brush;
      this.start = start;
      this.end = end;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawingScope scope = (DrawingScope)receiver;
      // Drawing the content first puts the fill on top of it; swapping the two calls would hide
      // the fill under the content.
      scope.drawContent();
      DrawHelpers.fillRect(scope, this.brush, this.start, this.end, 0.0F, this.shape, 104);
      return Unit.INSTANCE;
   }
}
