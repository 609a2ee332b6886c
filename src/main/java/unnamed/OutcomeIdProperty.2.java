package unnamed;

import com.belmenix.app.entities.dto.prematch.OutcomeDto;

/**
 * Property reference reading id from an OutcomeDto. get casts its receiver, so any other type
 * throws ClassCastException.
 */
public final class OutcomeIdProperty extends NoReceiverReference {
    public static final OutcomeIdProperty INSTANCE = new OutcomeIdProperty(OutcomeDto.class, "id", "getId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object receiver) {
        return ((OutcomeDto) receiver).getId();
    }

    public OutcomeIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
