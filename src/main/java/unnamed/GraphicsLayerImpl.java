/*
 * Describes a graphics layer as getter and setter pairs for its properties, plus drawing into a
 * layer and release. The properties are alpha, scale, rotation, translation, camera distance,
 * shadow colors and elevation, blend and compositing modes, color filter, render effect and
 * config, and clip. Outline, size and position are set only. Implementations hold the state; the
 * interface supplies only isAvailable and a default placement constant.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayerImpl {
    Placement DEFAULT_SCOPE = Placement.DEFAULT;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean isAvailable() {
        return true;
    }

    void setAlpha(float value);

    float getAlpha();

    void drawContent(ConverterContext converterContext, LayoutDirection layoutDirection, DrawLayer layer, DispatchLambda3 dispatchLambda3);

    float getCameraDistance();

    void setColorFilter(LayerColorFilter filter);

    void setClip(boolean clip);

    float getRotationX();

    void setBlendMode(int mode);

    void setCameraDistance(float value);

    void setAmbientShadowColor(long color);

    Matrix getMatrix();

    void setRotationX(float value);

    float getRotationY();

    float getRotationZ();

    void setRotationY(float value);

    int getBlendMode();

    float getScaleX();

    void setRotationZ(float value);

    float getScaleY();

    void setScaleX(float value);

    LayerColorFilter getColorFilter();

    void setScaleY(float value);

    void setShadowElevation(float value);

    /**
     * Takes an Android Outline together with a size packed into one long.
     */
    void setOutline(Outline outline, long size);

    void setCompositingMode(int mode);

    void release();

    void setRenderEffect(LayerEffect effect);

    int getCompositingMode();

    LayerConfig getConfig();

    void setTranslationX(float value);

    /**
     * Takes width and height as ints alongside a size packed into a long.
     */
    void setSize(int width, int height, long size);

    float getShadowElevation();

    void setConfig(LayerConfig config);

    float getTranslationX();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    void setTranslationY(float value);

    void setPosition(int left, int top, int right, int bottom);

    float getTranslationY();

    long getSpotShadowColor();

    void setSpotShadowColor(long color);
}
