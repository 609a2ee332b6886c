/*
 * Property reference singleton ODD for BettingSlipCombiBetDto.odd; get casts its argument and
 * returns getOdd(), with class, name and getter signature passed to NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipCombiBetDto;

public final class OddPropertyAccessor extends NoReceiverReference {
    public static final OddPropertyAccessor ODD = new OddPropertyAccessor(BettingSlipCombiBetDto.class, "odd", "getOdd()Ljava/lang/Double;");

    public OddPropertyAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipCombiBetDto) obj).getOdd();
    }
}
