/*
 * Provides a property reference that reads numberOfWins from the StatisticDto nested in
 * PredefinedBetBuilderBetDto.LegDto, shared through the static numberOfWins field. get casts its
 * argument to that nested type, and any other type throws ClassCastException. The signature shows
 * a boxed Integer result, which may be null.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;

public final class NumberOfWinsProperty extends NoReceiverReference {
    public static final NumberOfWinsProperty numberOfWins =
            new NumberOfWinsProperty(
                    com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto.LegDto.StatisticDto
                            .class,
                    "numberOfWins",
                    "getNumberOfWins()Ljava/lang/Integer;");

    public NumberOfWinsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((PredefinedBetBuilderBetDto.LegDto.StatisticDto) obj).getNumberOfWins();
    }
}
