/*
 * Function reference that unboxes its Number argument to an int and passes it to ofInt_V2CgjqA on
 * the bound EventId.Companion receiver, returning the resulting event id.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;

import kotlin.jvm.functions.Function1;

public final class EventIdFromInt extends FunctionReferenceBase implements Function1 {
    public EventIdFromInt(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        return ((EventId.Companion) receiver).ofInt_V2CgjqA(value);
    }
}
