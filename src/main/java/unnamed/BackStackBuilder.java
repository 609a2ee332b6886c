/*
 * Holds one of two payloads, chosen by the constructor. Built from a Context, it collects Intents:
 * addNextIntentWithParents puts each target's parent chain ahead of the target, and
 * startActivities2 launches the whole list as one back stack. Built from a SheetDragController and
 * a String, iterator() walks the controller's sheet session and toString prints that sequence. The
 * context and payload fields must match the kind set by the same constructor, since every method
 * casts them by kind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable {
    public final Object context;
    public final Serializable payload;
    // 1: task stack of intents, 0: joined view over a SheetDragController
    public final int kind;

    public BackStackBuilder(Context c) {
        kind = 1;
        this.payload = new ArrayList();
        context = c;
    }

    /**
     * Every parent is inserted at index size, which is read before the loop, so each higher
     * ancestor lands in front of the one found before it: a target T whose parent is A, and A's
     * parent B, gives [..., B, A, T].
     */
    public void addNextIntentWithParents(Intent targetIntent) {
        Intent parent;
        ArrayList list = (ArrayList) this.payload;
        Context context = (Context) this.context;
        ComponentName component = targetIntent.getComponent();
        if (component == null) {
            // Without an explicit component the intent is resolved through the package manager; if
            // that also yields null, no parents are added but the target is still appended.
            component = targetIntent.resolveActivity(context.getPackageManager());
        }
        if (component != null) {
            int size = list.size();
            try {
                for (parent = ListContent.getParentIntent(context, component); parent != null; parent = ListContent.getParentIntent(context, parent.getComponent())) {
                    list.add(size, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // A parent component that the package manager cannot find ends the call after
                // logging, and any parents already inserted stay in the list.
                throw new IllegalArgumentException(e);
            }
        }
        list.add(targetIntent);
    }

    public void startActivities2() {
        ArrayList intentList = (ArrayList) this.payload;
        if (!intentList.isEmpty()) {
            // An empty list goes to throwIllegalState instead; only the first intent gets the task
            // flags, applied to a copy, so the Intent held in the list is left as it was.
            Intent[] array = (Intent[]) intentList.toArray(new Intent[0]);
            // new task, clear task and task-on-home flags on the root intent
            array[0] = new Intent(array[0]).addFlags(268484608);
            ((Context) context).startActivities(array, null);
            return;
        }
        DispatchHandler.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        int i = kind;
        Serializable serializable = payload;
        switch (i) {
            case 0:
                // Kind 0 needs the sheet field to hold an AnalyticsSession; the getClass() call
                // throws NullPointerException when it is null, before the iterator is built.
                SheetDragController sheetDragController = (SheetDragController) context;
                String str = (String) serializable;
                AnalyticsSession analyticsSession = (AnalyticsSession) sheetDragController.sheet;
                analyticsSession.getClass();
                return new SessionIterator(analyticsSession, sheetDragController, str);
            default:
                // Kind 1 returns the list's own iterator, so adding intents while iterating makes
                // the ArrayList iterator throw ConcurrentModificationException.
                return ((ArrayList) serializable).iterator();
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                AppSettingsClient appSettingsClient = new AppSettingsClient(", ", 5);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                appSettingsClient.joinInto(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BackStackBuilder(SheetDragController sheetDragController, String str) {
        this.kind = 0;
        this.context = sheetDragController;
        this.payload = str;
    }
}
