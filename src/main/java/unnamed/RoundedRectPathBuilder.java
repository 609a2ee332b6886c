/*
 * Builds an Android Path for an animated rounded rectangle. Position, size and roundness
 * animations are added to the layer and report to onChanged, which clears the cache and redraws
 * the drawable. setContents collects trim paths of type 1 and a corner radius from a
 * rounded-corner modifier. getPath then rebuilds the outline only when the cache is stale and runs
 * the collected trims over it. Position is the rectangle's centre and size its full width and
 * height.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectPathBuilder implements AnimationChangeListener, ListChangeListener, PathProvider {
    public final Path path;
    public final RectF rectF;
    /**
     * Taken from shape.outlined; when true getPath returns an empty path.
     */
    public final boolean isEmpty;
    public final AnimatedDrawable drawable;
    public final PathBuilder pathCache;
    public final KeyframeAnimation position;
    public final KeyframeAnimation size;
    public final FloatAnimation roundness;

    public KeyframeAnimation cornerRadius;
    /**
     * Cleared by onChanged and set by getPath, so the path is rebuilt at most once per animation
     * change.
     */
    public boolean cacheValid;

    public RoundedRectPathBuilder(AnimatedDrawable drawable, ShapeLayer layer, RectangleShape shape) {
        this.path = new Path();
        this.rectF = new RectF();
        this.pathCache = new PathBuilder(0);
        this.cornerRadius = null;
        this.isEmpty = shape.outlined;
        this.drawable = drawable;
        this.position = shape.position.createAnimation();
        this.size = ((AnimatablePoint) shape.size).createAnimation();
        this.roundness = shape.fill.createAnimation();
        // Adding to the layer and then listening means any frame that changes one of these values
        // reaches onChanged.
        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.roundness);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.roundness.addUpdateListener(this);
    }

    @Override
    public final void onChanged() {
        this.cacheValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsBefore is scanned; if several rounded-corner modifiers appear, the last
        // one's radius is used.
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contentsBefore;
            if (i < arrayList.size()) {
                ListChangeListener content = (ListChangeListener) arrayList.get(i);
                if ((content instanceof TrimPath) && ((TrimPath) content).type == 1) {
                    TrimPath trimPath = (TrimPath) content;
                    this.pathCache.commands.add(trimPath);
                    // Registered so this builder is also notified through the trim path's listener
                    // list.
                    trimPath.addListener(this);
                } else if (content instanceof RoundedCornerModifier) {
                    this.cornerRadius = ((RoundedCornerModifier) content).cornerRadius;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.cacheValid) {
            return this.path;
        }
        this.path.reset();
        if (this.isEmpty) {
            this.cacheValid = true;
            return this.path;
        }
        // Half extents are measured from the centre, e.g. size (40, 20) gives halfWidth 20 and
        // halfHeight 10.
        PointF size = (PointF) this.size.getValue();
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        FloatAnimation roundness = this.roundness;
        float cornerRadius = roundness == null ? 0.0F : roundness.getFloatValue();
        // Without an own radius, fall back to a rounded-corners modifier if one was supplied
        if (cornerRadius == 0.0F) {
            KeyframeAnimation roundedCorners = this.cornerRadius;
            if (roundedCorners != null) {
                // With the halves above and a modifier radius of 30, this yields min(30, min(20,
                // 10)) = 10.
                cornerRadius = Math.min(((Float) roundedCorners.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // An own roundness larger than the shorter half side is clamped too; roundness 15 with
        // halfHeight 10 becomes 10, which makes the short sides fully round.
        float min = Math.min(halfWidth, halfHeight);
        if (cornerRadius > min) {
            cornerRadius = min;
        }
        PointF pointF = (PointF) this.position.getValue();
        // The outline starts on the right edge just below the top corner and runs down, across the
        // bottom, up the left and along the top, ending where it began.
        this.path.moveTo(pointF.x + halfWidth, (pointF.y - halfHeight) + cornerRadius);
        this.path.lineTo(pointF.x + halfWidth, (pointF.y + halfHeight) - cornerRadius);
        RectF rectF = this.rectF;
        if (cornerRadius > 0.0F) {
            float f = pointF.x;
            float f2 = cornerRadius * 2.0F;
            float f3 = pointF.y;
            // Each corner arc is swept inside a square of side 2r set in that corner, so a
            // 90-degree sweep joins the two straight edges that meet there.
            rectF.set((f + halfWidth) - f2, (f3 + halfHeight) - f2, f + halfWidth, f3 + halfHeight);
            this.path.arcTo(this.rectF, 0.0F, 90.0F, false);
        }
        this.path.lineTo((pointF.x - halfWidth) + cornerRadius, pointF.y + halfHeight);
        if (cornerRadius > 0.0F) {
            float f4 = pointF.x;
            float f5 = pointF.y;
            float f6 = cornerRadius * 2.0F;
            this.rectF.set(f4 - halfWidth, (f5 + halfHeight) - f6, f4 - halfWidth + f6, f5 + halfHeight);
            this.path.arcTo(this.rectF, 90.0F, 90.0F, false);
        }
        this.path.lineTo(pointF.x - halfWidth, (pointF.y - halfHeight) + cornerRadius);
        if (cornerRadius > 0.0F) {
            float f7 = pointF.x;
            float f8 = pointF.y;
            float f9 = cornerRadius * 2.0F;
            this.rectF.set(f7 - halfWidth, f8 - halfHeight, (f7 - halfWidth) + f9, (f8 - halfHeight) + f9);
            this.path.arcTo(this.rectF, 180.0F, 90.0F, false);
        }
        this.path.lineTo((pointF.x + halfWidth) - cornerRadius, pointF.y - halfHeight);
        if (cornerRadius > 0.0F) {
            float f10 = pointF.x;
            float f11 = cornerRadius * 2.0F;
            float f12 = pointF.y;
            this.rectF.set((f10 + halfWidth) - f11, f12 - halfHeight, f10 + halfWidth, (f12 - halfHeight) + f11);
            this.path.arcTo(this.rectF, 270.0F, 90.0F, false);
        }
        this.path.close();
        // Trims run on the closed outline, after all four corners are in place.
        this.pathCache.applyToPath(this.path);
        this.cacheValid = true;
        return this.path;
    }
}
