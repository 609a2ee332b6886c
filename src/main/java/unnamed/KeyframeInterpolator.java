/*
 * Interpolates animation keyframe values into a single output object that is reused on every call.
 * Kind 0 handles gradient tables, kind 1 points and kind 2 float pairs. The constructor chooses
 * the reusable result object from the kind, and interpolateValue or interpolateWithTimes write
 * into it, so callers get the same instance every time and must copy it to keep a value. Point
 * interpolation goes through interpolatePoint, which accepts separate fractions for x and y.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends f94 {
    /**
     * Selects both the type of the shared output object and the interpolation branch.
     */
    public final int kind;
    /**
     * Single mutable result reused across calls. For tables it is sized once, at the length of the
     * largest start table.
     */
    public final Object value;

    public KeyframeInterpolator(int kind, List list) {
        this.kind = kind;
        super(list);
        switch(kind) {
            case 1: {
                this.value = new PointF();
                return;
            }
            case 2: {
                this.value = new FloatPair(1.0f, 1.0f);
                return;
            }
            default: {
                // Size the shared table for the longest gradient among the keyframes
                int maxSize = 0;
                // Keyframes without a start table are skipped. With start tables of 3 and 5 stops,
                // the shared arrays get length 5.
                for(int index = 0; index < list.size(); ++index) {
                    InterpolationTable table = (InterpolationTable)((KeyframeValue)list.get(index)).startValue;
                    if(table != null) {
                        maxSize = Math.max(maxSize, table.values.length);
                    }
                }
                this.value = new InterpolationTable(new float[maxSize], new int[maxSize]);
            }
        }
    }

    @Override
    public final Object interpolateValue(KeyframeValue keyframe, float f) {
        int kind = this.kind;
        Object result = null;
        Object current = this.value;
        switch(kind) {
            case 0: {
                InterpolationTable table = (InterpolationTable)current;
                InterpolationTable start = (InterpolationTable)keyframe.startValue;
                InterpolationTable end = (InterpolationTable)keyframe.endValue;
                int[] values = table.values;
                float[] keys = table.keys;
                // Equal endpoints, or a fraction at or beyond 0 or 1, copy a whole endpoint
                // instead of blending.
                if(start.equals(end)) {
                    table.copyFrom(start);
                }
                else if(f <= 0.0f) {
                    table.copyFrom(start);
                }
                else if(f >= 1.0f) {
                    table.copyFrom(end);
                }
                else if(start.values.length == end.values.length) {
                    for(int index = 0; index < start.values.length; ++index) {
                        // Each stop position is lerped, and each int value is combined by z04.J.
                        // At f = 0.25, positions 0.0 and 0.8 give 0.2.
                        keys[index] = PointFMath.lerp(start.keys[index], end.keys[index], f);
                        values[index] = z04.J(f, start.values[index], end.values[index]);
                    }
                    // Fill the unused tail with the last stop
                    for(int index = start.values.length; index < keys.length; ++index) {
                        // With 3 stops in a 5-slot table, slots 3 and 4 repeat slot 2, so stale
                        // values from a longer earlier gradient are overwritten.
                        keys[index] = keys[start.values.length - 1];
                        values[index] = values[start.values.length - 1];
                    }
                }
                else {
                    StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                    builder.append(start.values.length);
                    builder.append(" vs ");
                    DispatchHandler.throwIllegalArgument(StringBuilderUtils.appendLabeled(builder, end.values.length, ")"));
                    return null;
                }
                return table;
            }
            case 1: {
                return this.interpolatePoint(keyframe, f, f);
            }
            default: {
                // Both endpoints must be present. The x and y components are lerped independently
                // into the shared pair.
                FloatPair pair = (FloatPair)current;
                if(keyframe.startValue != null && keyframe.endValue != null) {
                    FloatPair startPair = (FloatPair)keyframe.startValue;
                    FloatPair endPair = (FloatPair)keyframe.endValue;
                    float x = PointFMath.lerp(startPair.x, endPair.x, f);
                    float y = PointFMath.lerp(startPair.y, endPair.y, f);
                    pair.x = x;
                    pair.y = y;
                    return pair;
                }
                DispatchHandler.throwIllegalState("Missing values for keyframe.");
                return result;
            }
        }
    }

    /**
     * Only points use the separate fractions f1 for x and f2 for y. Other kinds fall back to the
     * base class with all three values.
     */
    @Override
    public Object interpolateWithTimes(KeyframeValue keyframe, float f, float f1, float f2) {
        switch(this.kind) {
            case 1: {
                return this.interpolatePoint(keyframe, f1, f2);
            }
            default: {
                return super.interpolateWithTimes(keyframe, f, f1, f2);
            }
        }
    }

    /**
     * Writes into the shared PointF, using fraction f for x and f1 for y. Each coordinate goes
     * through PointUtils.interpolate with end, start, fraction and start. If either endpoint is
     * missing, DispatchHandler.throwIllegalState is called.
     */
    public PointF interpolatePoint(KeyframeValue keyframe, float f, float f1) {
        PointF point = (PointF)this.value;
        if(keyframe.startValue != null && keyframe.endValue != null) {
            PointF startPoint = (PointF)keyframe.startValue;
            PointF endPoint = (PointF)keyframe.endValue;
            float startX = startPoint.x;
            float x = PointUtils.interpolate(endPoint.x, startX, f, startX);
            float startY = startPoint.y;
            point.set(x, PointUtils.interpolate(endPoint.y, startY, f1, startY));
            return point;
        }
        DispatchHandler.throwIllegalState("Missing values for keyframe.");
        return null;
    }
}
