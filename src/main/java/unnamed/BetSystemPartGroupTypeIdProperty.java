/*
 * A singleton property reference that reads systemPartGroupTypeId from a BetDto and returns the
 * getter's Integer as is. get casts its receiver, so only BetDto instances are accepted.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDto;

public final class BetSystemPartGroupTypeIdProperty extends NoReceiverReference {
    public static final BetSystemPartGroupTypeIdProperty INSTANCE = new BetSystemPartGroupTypeIdProperty(BetDto.class,
            "systemPartGroupTypeId", "getSystemPartGroupTypeId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object receiver) {
        return ((BetDto) receiver).getSystemPartGroupTypeId();
    }

    public BetSystemPartGroupTypeIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
