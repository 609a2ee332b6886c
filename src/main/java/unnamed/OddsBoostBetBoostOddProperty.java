/*
 * Property reference reading boostOdd from an OddsBoostBetDto. INSTANCE passes the owner class,
 * the property name and the getter signature to NoReceiverReference. get casts its argument, so
 * any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.OddsBoostBetDto;

public final class OddsBoostBetBoostOddProperty extends NoReceiverReference {
    public static final OddsBoostBetBoostOddProperty INSTANCE = new OddsBoostBetBoostOddProperty(OddsBoostBetDto.class, "boostOdd", "getBoostOdd()Ljava/lang/Double;");

    @Override
    public final Object get(Object obj) {
        return ((OddsBoostBetDto) obj).getBoostOdd();
    }

    public OddsBoostBetBoostOddProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
