/*
 * A singleton property reference that reads the legs list from a PredefinedBetBuilderBetDto. The
 * name and signature passed to the base describe the getter that get calls.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;

public final class PredefinedBetBuilderLegsProperty extends NoReceiverReference {
    public static final PredefinedBetBuilderLegsProperty INSTANCE = new PredefinedBetBuilderLegsProperty(
            PredefinedBetBuilderBetDto.class, "legs", "getLegs()Ljava/util/List;");

    @Override
    public final Object get(Object receiver) {
        return ((PredefinedBetBuilderBetDto) receiver).getLegs();
    }

    public PredefinedBetBuilderLegsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
