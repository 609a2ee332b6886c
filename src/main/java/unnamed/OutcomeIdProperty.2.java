/*
 * A singleton property reference for the id getter of a pre-match OutcomeDto, which returns the
 * Integer as is. get casts its receiver to OutcomeDto.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.OutcomeDto;

final class PreMatchOutcomeIdProperty extends NoReceiverReference {
    public static final PreMatchOutcomeIdProperty INSTANCE = new PreMatchOutcomeIdProperty(OutcomeDto.class, "id", "getId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object receiver) {
        return ((OutcomeDto) receiver).getId();
    }

    public PreMatchOutcomeIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
