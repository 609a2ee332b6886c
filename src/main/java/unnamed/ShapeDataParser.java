/*
 * Reads one shape from JSON into a ShapePath made of cubic curves. Key c gives the closed flag, v
 * the vertices, i the in tangents and o the out tangents. Each point list is read with the given
 * scale, and unknown keys are skipped. The object may be wrapped in an array, which is opened
 * before it and closed after it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonCursor reader, float scale) {
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                list = JsonPoints.readPoints(reader, scale);
            } else if (index == 2) {
                list2 = JsonPoints.readPoints(reader, scale);
            } else if (index != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                list3 = JsonPoints.readPoints(reader, scale);
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three point lists are required, even when the shape has no vertices.
        if (list == null || list2 == null || list3 == null) {
            Preconditions.throwIllegalArgument("Shape data was missing information.");
            return null;
        } else if (list.isEmpty()) {
            return new ShapePath(new PointF(), false, Collections.emptyList());
        } else {
            int size = list.size();
            PointF pointF = (PointF) list.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Curve k runs from vertex k-1 to vertex k. Its first control point is vertex k-1 plus
            // its out tangent, and its second is vertex k plus its in tangent. Three open vertices
            // give two curves. Lists i and o are indexed alongside v, so each needs at least as
            // many points as v.
            for (int i = 1; i < size; i++) {
                PointF pointF2 = (PointF) list.get(i);
                int i2 = i - 1;
                arrayList.add(new CubicCurve(PointFMath.add((PointF) list.get(i2), (PointF) list3.get(i2)), PointFMath.add(pointF2, (PointF) list2.get(i)), pointF2));
            }
            // A closed shape adds one curve from the last vertex back to the first, so three
            // vertices then give three curves.
            if (closed) {
                PointF pointF3 = (PointF) list.get(0);
                int i3 = size - 1;
                arrayList.add(new CubicCurve(PointFMath.add((PointF) list.get(i3), (PointF) list3.get(i3)), PointFMath.add(pointF3, (PointF) list2.get(0)), pointF3));
            }
            return new ShapePath(pointF, closed, arrayList);
        }
    }
}
