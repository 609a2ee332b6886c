/*
 * Property reference to BettingSlipSummaryDto.totalStake, shared as INSTANCE; get casts the
 * receiver and returns its getTotalStake() value as a boxed Double.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipSummaryDto;

public final class TotalStakeProperty extends PropertyReference {
    public static final TotalStakeProperty INSTANCE = new TotalStakeProperty(BettingSlipSummaryDto.class, "totalStake", "getTotalStake()Ljava/lang/Double;");

    public TotalStakeProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipSummaryDto) obj).getTotalStake();
    }
}
