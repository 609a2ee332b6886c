/*
 * Delivers a typeface result in one of two ways chosen by kind. Kind 0 hands the result to one
 * MultiRoleHelper; any other kind treats the target as a key and passes the result to every
 * consumer waiting under that key in PendingRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements IntentConsumer {
    public final int kind;

    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                if (typefaceResult == null) {
                    // A null result is replaced by a TypefaceResult built with -3, so the helper
                    // never receives null.
                    typefaceResult = new TypefaceResult(-3);
                }
                ((MultiRoleHelper) this.target).onTypefaceResult(typefaceResult);
                return;
            default:
                TypefaceResult typefaceResult2 = (TypefaceResult) obj;
                Object obj2 = PendingRequests.lock;
                ArrayList arrayList;
                // The waiting list is looked up and removed while the shared lock is held, so each
                // list is taken by only one dispatch, and a key with no list ends the call with no
                // callbacks run.
                synchronized (obj2) {
                    MotionValueMap motionValueMap = PendingRequests.requests;
                    arrayList = (ArrayList) motionValueMap.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    motionValueMap.remove((String) this.target);
                }
                // Callbacks run outside the lock
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    ((IntentConsumer) arrayList.get(i2)).accept(typefaceResult2);
                }
                return;
        }
    }

    public ResultDispatcher(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }
}
