/*
 * Builds one vector image from a stack of open groups with the root at the bottom. addPath appends
 * a path to the innermost open group, and build folds every open group into its parent before
 * wrapping the root with the size, viewport and tint settings in an EventSnapshot. The builder is
 * single use: build sets isBuilt, and any later addPath or build call goes to
 * ThrowHelpers.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public boolean isBuilt;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final VectorGroup2 rootGroup;

    // Set bits in defaultsMask make the matching arguments fall back to their defaults.
    public ImageVectorBuilder(String str, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Mask bits: 0x1 gives an empty name, 0x20 VectorConfig.unspecifiedColor, 0x40 blend mode
        // 5 and 0x80 autoMirror false; e.g. mask 0x60 keeps name and mirror flag but defaults tint
        // color and mode.
        long color = (defaultsMask & 0x20) != 0 ? VectorConfig.unspecifiedColor : tintColor;
        String vectorName = (defaultsMask & 1) != 0 ? "" : str;
        int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = vectorName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groupStack = new ArrayList();
        // The root is built with all-defaults mask 1023 and kept at the bottom of groupStack;
        // build never pops below it, so addPath always has a group to append to.
        this.rootGroup = new VectorGroup2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, PathFill fill) {
        if (builder.isBuilt) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Appends to the top of the stack; the path gets an empty name, the given fill and the
        // fixed remaining e49 style arguments.
        ArrayList stack = builder.groupStack;
        ((VectorGroup2) stack.get(stack.size() - 1)).children.add(new e49("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final EventSnapshot build() {
        if (this.isBuilt) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Loops until only the root remains, e.g. with two nested groups open, a stack of 3 is
        // popped twice before the snapshot is made.
        while (true) {
            ArrayList stack = this.groupStack;
            if (stack.size() <= 1) {
                int count = EventSnapshot.instanceCount;
                VectorGroup2 root = this.rootGroup;
                // The root becomes an a49 the same way nested groups do, carrying every child
                // folded into it.
                a49 rootVectorGroup = new a49(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translateX, root.translateY, root.clipPathData, root.children);
                EventSnapshot eventSnapshot = new EventSnapshot(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootVectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
                this.isBuilt = true;
                return eventSnapshot;
            }
            if (this.isBuilt) {
                ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Closes the innermost open group and adds it to its parent.
            VectorGroup2 group = (VectorGroup2) stack.remove(stack.size() - 1);
            ((VectorGroup2) stack.get(stack.size() - 1)).children.add(new a49(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPathData, group.children));
        }
    }
}
