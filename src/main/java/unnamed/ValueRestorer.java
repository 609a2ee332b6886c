/*
 * Wraps a RestoringSaver's restore function in a Function1 that checks the type of the incoming
 * value before restoring it. Kinds 0 and 1 require a List, and any other kind requires an
 * ArrayList. A mismatch goes to ValueConverter.throwIllegalStateWithPrefix with the expected class
 * and a message prefix. A matching value is passed to saver.restore, and its result is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueRestorer implements Function1 {
    public final int kind;
    public final RestoringSaver saver;

    public ValueRestorer(RestoringSaver saver, int kind) {
        this.kind = kind;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object invoke = null;
        RestoringSaver saver = this.saver;
        switch (kind) {
            case 0:
                if (object instanceof List) {
                    invoke = saver.restore.invoke(object);
                } else {
                    ValueConverter.throwIllegalStateWithPrefix(List.class, "The value to be restored is not of type ");
                }
                // If the helper returns instead of throwing, invoke is still null, so null is
                // returned.
                return invoke;
            case 1:
                if (object instanceof List) {
                    invoke = saver.restore.invoke(object);
                } else {
                    ValueConverter.throwIllegalStateWithPrefix(List.class, "The value to be restored is not of type ");
                }
                return invoke;
            default:
                // Stricter than the List check above: a List that is not an ArrayList fails here.
                if (object instanceof ArrayList) {
                    invoke = saver.restore.invoke(object);
                } else {
                    ValueConverter.throwIllegalStateWithPrefix(ArrayList.class, "The value to be restored is not of type ");
                }
                return invoke;
        }
    }
}
