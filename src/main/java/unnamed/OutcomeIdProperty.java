/*
 * Property reference for the id of an OutcomeDto; get casts its argument to OutcomeDto and returns
 * getId, an Integer that may be null.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.OutcomeDto;

public final class OutcomeIdProperty extends NoReceiverReference {
    public static final OutcomeIdProperty INSTANCE = new OutcomeIdProperty(OutcomeDto.class, "id", "getId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object obj) {
        return ((OutcomeDto) obj).getId();
    }

    public OutcomeIdProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
