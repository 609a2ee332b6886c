/*
 * A singleton property reference that reads the Integer sportId of a PredefinedCombiBetDto. get
 * casts its receiver, so any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.PredefinedCombiBetDto;

public final class PredefinedCombiSportIdProperty extends NoReceiverReference {
    public static final PredefinedCombiSportIdProperty INSTANCE = new PredefinedCombiSportIdProperty(
            PredefinedCombiBetDto.class, "sportId", "getSportId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object receiver) {
        return ((PredefinedCombiBetDto) receiver).getSportId();
    }

    public PredefinedCombiSportIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
