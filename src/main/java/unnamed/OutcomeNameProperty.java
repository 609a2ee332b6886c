/*
 * Provides a property reference that reads name from a PredefinedCombiBetOutcomeDto, shared
 * through the static name field. get casts its argument to that DTO, so any other type throws
 * ClassCastException. The signature string gives a String-returning getter.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedCombiBetOutcomeDto;

public final class OutcomeNameProperty extends NoReceiverReference {
    public static final OutcomeNameProperty name =
            new OutcomeNameProperty(
                    com.belmenix.app.entities.dto.PredefinedCombiBetOutcomeDto.class,
                    "name",
                    "getName()Ljava/lang/String;");

    public OutcomeNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((PredefinedCombiBetOutcomeDto) obj).getName();
    }
}
