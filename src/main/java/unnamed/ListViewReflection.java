/*
 * Looks up three non-public list-view methods by reflection once, when the class loads, and makes
 * them accessible: the selector positioner on AbsListView and the two position setters on
 * AdapterView. If any lookup fails, the stack trace is printed and reflectionReady stays false,
 * because it becomes true only when all three are found.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionReady;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean ready = false;
        try {
            Class cls = Integer.TYPE;
            // Matched by the exact parameter list int, View, boolean, float, float; a different
            // signature on the running platform makes the lookup throw NoSuchMethodException.
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", cls, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", cls);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", cls);
            setNextSelectedPositionInt.setAccessible(true);
            // If a later lookup throws, methods found before it are still stored in their fields
            // while ready stays false.
            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionReady = ready;
    }
}
