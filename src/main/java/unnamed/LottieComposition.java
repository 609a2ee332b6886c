/*
 * Holds a parsed animation's assets, layers, timing and display scale. The stored scale records
 * the scale the images were last sized for, and reading the images rescales them whenever
 * ScaleUtils.getScale() differs from it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
  public HashMap precomps;
  public HashMap images;
  public float scale;
  /** Map of font names to fonts */
  public HashMap fonts;
  public ArrayList markers;
  public FontSet fonts2;
  public LayerIndex layerMap;
  public ArrayList layers;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public boolean hasDimensions;
  public final CompositionMetrics performanceTracker = new CompositionMetrics();
  public final HashSet warnings = new HashSet<>();
  public int warningCount = 0;

  /**
   * Every call is logged, but the HashSet keeps each distinct message once.
   */
  public final void addWarning(String warning) {
    LottieLog.warn(warning);
    warnings.add(warning);
  }

  public final float getDurationMs() {
    // Frames divided by the frame rate give seconds, so frames 0 to 60 at 30 fps give 2000; the
    // long cast truncates to whole milliseconds.
    return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
  }

  public final Map getImages() {
    float dpi = ScaleUtils.getScale();

    if (dpi != scale) {
      // Rescale every image (and its bitmap) from the previous scale to the current one
      for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
        String key = (String) entry.getKey();
        LottieImage imageAsset = (LottieImage) entry.getValue();
        // ratio is the old scale over the new one: scale 2 and dpi 4 give 0.5, turning a 100 px
        // width into 50, and the int casts truncate.
        float ratio = scale / dpi;
        int width = (int) (imageAsset.width * ratio);
        int height = (int) (imageAsset.height * ratio);
        LottieImage newAsset = new LottieImage(width, height, imageAsset.id, imageAsset.fileName, imageAsset.dirName);
        Bitmap bitmap = imageAsset.bitmap;
        if (bitmap != null) {
          newAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // Replacing an existing key's value is not a structural change to a HashMap, so putting
        // while iterating entrySet does not throw.
        images.put(key, newAsset);
      }
    }

    scale = dpi;
    return images;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    ArrayList layerList = this.layers;
    int size = layerList.size();
    int i = 0;
    while (i < size) {
      Object layer = layerList.get(i);
      i++;
      sb.append(((AnimationLayer) layer).describe("\t"));
    }
    return sb.toString();
  }
}
