/*
 * Exposes BetDetailDto's bet type text as a shared property reference: INSTANCE holds the owner
 * class, name and getter signature, and get reads the value from the passed object.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDetailDto;

public final class BetTypeTextProperty extends NoReceiverReference {
    public static final BetTypeTextProperty INSTANCE = new BetTypeTextProperty(BetDetailDto.class, "betTypeText", "getBetTypeText()Ljava/lang/String;");

    public BetTypeTextProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Casts without checking, so an argument that is not a BetDetailDto throws
        // ClassCastException.
        return ((BetDetailDto) obj).getBetTypeText();
    }
}
