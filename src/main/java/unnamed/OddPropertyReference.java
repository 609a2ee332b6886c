/*
 * Property reference for the odd getter of PredefinedBetBuilderBetDto, shared as the oddProperty
 * instance.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;

public final class OddPropertyReference extends NoReceiverReference {

    public static final OddPropertyReference oddProperty = new OddPropertyReference(
            PredefinedBetBuilderBetDto.class, "odd", "getOdd()Ljava/lang/Double;");

    @Override
    public final Object get(Object obj) {
        // The cast means an argument of any other type throws ClassCastException.
        return ((PredefinedBetBuilderBetDto) obj).getOdd();
    }

    public OddPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
