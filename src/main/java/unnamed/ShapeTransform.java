/*
 * Abstract hook that applies a transform to a Path using a Matrix; each instance owns one Matrix
 * created with it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class ShapeTransform {
  public final Matrix matrix = new Matrix();

  public abstract void transform(Matrix matrix, Path path);
}
