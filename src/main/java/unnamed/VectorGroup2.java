/*
 * Vector group description: name, rotation, pivot, scale, translation and clip path, plus a
 * children list that starts empty. Bits in `defaults` replace omitted constructor arguments with
 * fixed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup2 {
    public final ArrayList children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public VectorGroup2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, int defaults) {
        ArrayList children;
        // Bit 1 gives name "", 2 rotation 0, 4 and 8 the pivots 0, 16 and 32 the scales 1, 64 and
        // 128 the translations 0, and 256 the clip path `DefaultList.a`. Example: `defaults` 48
        // forces both scales to 1 whatever was passed.
        List clipPath = (defaults & 256) != 0 ? DefaultList.a : clipPathData;
        // `children` always starts empty and is never taken from the arguments.
        children = new ArrayList();
        name = (defaults & 1) != 0 ? "" : name;
        rotation = (defaults & 2) != 0 ? 0.0f : rotation;
        pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        translateX = (defaults & 64) != 0 ? 0.0f : translateX;
        translateY = (defaults & 128) != 0 ? 0.0f : translateY;
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPath;
        this.children = children;
    }
}
