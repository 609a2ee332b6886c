/*
 * Exposes BetDto's state as a property reference. The shared instance carries the name "state" and
 * the getter signature. get casts its receiver to BetDto and returns getState().
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDto;

public final class BetStateProperty extends NoReceiverReference {
    public static final BetStateProperty instance = new BetStateProperty(BetDto.class, "state", "getState()Ljava/lang/String;");

    public BetStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object p0) {
        return ((BetDto) p0).getState();
    }
}
