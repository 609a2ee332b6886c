/*
 * Singleton property reference that reads wonAmount from a BetDto through its getter; the static
 * block builds the one INSTANCE from the owner class, the property name and the getter's JVM
 * signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDto;

public final class BetWonAmountProperty extends NoReceiverReference {
    public static final BetWonAmountProperty INSTANCE;

    @Override
    public final Object get(Object obj) {
        return ((BetDto) obj).getWonAmount();
    }

    static {
        BetWonAmountProperty property = new BetWonAmountProperty(
                BetDto.class,
                "wonAmount",
                "getWonAmount()Ljava/lang/Double;"
        );
        INSTANCE = property;
    }

    public BetWonAmountProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
