/*
 * Singleton property reference that reads type from a StatisticDto of a predefined bet-builder leg
 * through its getter; the static block builds the one INSTANCE from the owner class, the property
 * name and the getter's JVM signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;

public final class StatisticTypeProperty extends NoReceiverReference {
    public static final StatisticTypeProperty INSTANCE;

    @Override
    public final Object get(Object obj) {
        return ((PredefinedBetBuilderBetDto.LegDto.StatisticDto) obj).getType();
    }

    static {
        StatisticTypeProperty property = new StatisticTypeProperty(
                PredefinedBetBuilderBetDto.LegDto.StatisticDto.class,
                "type",
                "getType()Ljava/lang/Integer;"
        );
        INSTANCE = property;
    }

    public StatisticTypeProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
