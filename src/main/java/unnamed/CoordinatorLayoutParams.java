/*
 * Layout parameters for children of a CoordinatorLayout: gravity, keyline, anchor, inset and dodge
 * edges, and an optional behavior object. The attribute constructor reads these values from a
 * styled attribute set. If a behavior class name is present, it resolves the name against the app
 * package or the layout's default package. It then builds the behavior by reflection using a
 * per-thread constructor cache and hands these params to it. The other constructors call only the
 * base margin constructors and leave the coordinator fields at their defaults. anchorView,
 * dodgeView, rect and the done flags are not set in this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int insetOffsetX;
    public int insetOffsetY;
    public View anchorView;
    public ps1 behavior;
    public boolean dodgeDone;
    public int dodgeInsetEdges;
    public boolean insetDone;
    /**
     * -1 means no anchor; the attribute constructor uses the same fallback.
     */
    public int anchorId = -1;
    public int anchorGravity = -1;
    public int gravity = 0;
    public int keyline = 0;
    public int insetEdge = 0;
    public View dodgeView = null;
    public final Rect rect = new Rect();
    public boolean hasBehaviorAttr = false;

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Index 0 reads insetDone, 1 reads dodgeDone, and any other index gives false.
     */
    public final boolean isDone(int i) {
        return i != 0 ? i == 1 && this.dodgeDone : this.insetDone;
    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Indices 0 to 6 below are positions in this styleable array. The array must be recycled
        // once it has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.COORDINATOR_LAYOUT_PARAMS);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.keyline = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        // hasBehaviorAttr is true even when the attribute's text is empty. In that case behavior
        // ends up null.
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.hasBehaviorAttr = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            String defaultPackage = CoordinatorLayout.t;
            ps1 inflated = null;
            if (!TextUtils.isEmpty(string)) {
                // A leading dot makes the name relative to the app package, so ".MyBehavior" in
                // package a.b becomes "a.b.MyBehavior".
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.t;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + '.' + string;
                    }
                }
                try {
                    // Behavior constructors are cached per thread by class name
                    ThreadLocal threadLocal = CoordinatorLayout.v;
                    // Each thread gets its own map, created on first use, so the cache needs no
                    // locking.
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap<>();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without running its static initializer. It must
                        // declare a constructor matching the stored parameter types, because that
                        // constructor is invoked with the context and attribute set, and otherwise
                        // the lookup throws into the catch.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.u);
                        constructor.setAccessible(true);
                        // The key is the fully resolved class name, so each thread looks up a
                        // given behavior class only once.
                        map.put(string, constructor);
                    }
                    inflated = (ps1) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing class or constructor, is reported
                    // with the resolved class name in the message.
                    DtoMapper.failRuntime("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = inflated;
        }
        // The array is recycled before the behavior sees the params because nothing more is read
        // from it.
        obtainStyledAttributes.recycle();
        ps1 behavior = this.behavior;
        if (behavior != null) {
            // The behavior receives these params only after every field above is assigned.
            behavior.c(this);
        }
    }
}
