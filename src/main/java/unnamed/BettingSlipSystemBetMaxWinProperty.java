/*
 * Property reference for `BettingSlipSystemBetDto.getMaxPossibleWin`, built once as the shared
 * `INSTANCE` from the owner class, property name and JVM getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipSystemBetDto;

public final class BettingSlipSystemBetMaxWinProperty extends NoReceiverReference {
    public static final BettingSlipSystemBetMaxWinProperty INSTANCE = new BettingSlipSystemBetMaxWinProperty(BettingSlipSystemBetDto.class, "maxPossibleWin", "getMaxPossibleWin()Ljava/lang/Double;");

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a `BettingSlipSystemBetDto` fails with `ClassCastException`.
        return ((BettingSlipSystemBetDto) obj).getMaxPossibleWin();
    }

    public BettingSlipSystemBetMaxWinProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
