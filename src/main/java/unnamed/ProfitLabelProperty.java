/*
 * Property reference for BetDetailOverviewDto's profitLabel. PROFIT_LABEL supplies the class, name
 * and getter signature to NoReceiverReference, and get casts its argument and calls
 * getProfitLabel.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDetailOverviewDto;

public final class ProfitLabelProperty extends NoReceiverReference {
    public static final ProfitLabelProperty PROFIT_LABEL = new ProfitLabelProperty(BetDetailOverviewDto.class, "profitLabel", "getProfitLabel()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((BetDetailOverviewDto) obj).getProfitLabel();
    }

    public ProfitLabelProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
