/*
 * Property reference to the pre-match DTO's sportId getter, shared as SPORT_ID. get casts its
 * argument to that DTO and returns the Integer, which may be null.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.PreMatchDto;

public final class SportIdProperty extends NoReceiverReference {
    public static final SportIdProperty SPORT_ID;

    static {
        SPORT_ID = new SportIdProperty(PreMatchDto.class, "sportId", "getSportId()Ljava/lang/Integer;");
    }

    @Override
    public final Object get(Object arg1) {
        return ((PreMatchDto)arg1).getSportId();
    }

    public SportIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
