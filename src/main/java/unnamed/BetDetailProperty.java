/*
 * Singleton property reference that reads the bet detail from a BetDetailOverviewDto: get casts
 * its receiver and calls getBetDetail, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDetailOverviewDto;

public final class BetDetailProperty extends NoReceiverReference {
    public static final BetDetailProperty INSTANCE = new BetDetailProperty(BetDetailOverviewDto.class, "betDetail", "getBetDetail()Lcom/belmenix/app/entities/dto/BetDetailDto;");
    @Override
    public final Object get(Object receiver) {
        return ((BetDetailOverviewDto) receiver).getBetDetail();
    }

    public BetDetailProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
