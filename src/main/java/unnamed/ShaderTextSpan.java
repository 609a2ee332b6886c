/*
 * A character span that, on each draw-state update, applies width to the paint through
 * BitMaskUtils.applyToPaint and then installs the shader held by a lazy value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
  public final GradientSpec gradient;
  public final float width;
  public final ColorState color = StateFactory.create(new PackedSize(9205357640488583168L));
  // The shader is created lazily on first access
  public final LazyValue2 shader = LazyFactory.create(new DispatchFunction0(7, this));

  public ShaderTextSpan(GradientSpec gradient, float width) {
    this.gradient = gradient;
    this.width = width;
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    BitMaskUtils.applyToPaint(paint, width);
    // The first getValue call creates the shader through DispatchFunction0 with index 7, which is
    // given this span.
    paint.setShader((Shader)this.shader.getValue());
  }
}
