/*
 * Records path commands in call order, one builder method per command, and can replay the list
 * onto an Android Path. applyToPath reads each entry as a PathOperation and, for every non-null
 * one not marked skipped, applies a transform from its three values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList commands;

    public PathBuilder(int i) {
        // Mode 1 reserves room for 32 commands; any other value uses the default capacity.
        switch (i) {
            case 1:
                this.commands = new ArrayList(32);
                return;
            default:
                this.commands = new ArrayList();
                return;
        }
    }

    public void applyToPath(Path path) {
        ArrayList arrayList = this.commands;
        // Walks from the end, so the last entry added is applied first.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            PathOperation pathOperation = (PathOperation) arrayList.get(size);
            Matrix matrix = PathUtils.matrix;
            if (pathOperation != null && !pathOperation.skipped) {
                // The first two values are divided by 100 and the third by 360, e.g. 50, 25 and 90
                // become 0.5, 0.25 and 0.25.
                PathUtils.applyTransform(path, pathOperation.first.getFloatValue() / 100.0f, pathOperation.second.getFloatValue() / 100.0f, pathOperation.third.getFloatValue() / 360.0f);
            }
        }
    }

    public void close() {
        this.commands.add(SizedDefault.DEFAULT);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.commands.add(new CubicTo(f, f2, f3, f4, f5, f6));
    }

    public void horizontalLineTo(float f) {
        this.commands.add(new HorizontalLineTo(f));
    }

    public void moveTo(float f, float f2) {
        this.commands.add(new MoveTo(f, f2));
    }

    public void lineTo(float f, float f2) {
        this.commands.add(new LineTo(f, f2));
    }

    public void relativeLineTo(float f, float f2) {
        this.commands.add(new RelativeLineTo(f, f2));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        this.commands.add(new QuadTo(f, f2, f3, f4));
    }

    public void verticalLineTo(float f) {
        this.commands.add(new VerticalLineTo(f));
    }
}
