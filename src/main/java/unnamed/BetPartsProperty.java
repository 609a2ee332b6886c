/*
 * A singleton property reference that reads the bet-parts list from a BetDto. get casts its
 * receiver, so any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDto;

public final class BetPartsProperty extends NoReceiverReference {
    public static final BetPartsProperty INSTANCE = new BetPartsProperty(BetDto.class, "betParts",
            "getBetParts()Ljava/util/List;");

    @Override
    public final Object get(Object receiver) {
        return ((BetDto) receiver).getBetParts();
    }

    public BetPartsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
