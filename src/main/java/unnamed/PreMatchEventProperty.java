/*
 * Singleton property reference that reads the event from a PreMatchDetailsDto: get casts its
 * receiver and calls getEvent, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto;

public final class PreMatchEventProperty extends NoReceiverReference {
    public static final PreMatchEventProperty INSTANCE = new PreMatchEventProperty(PreMatchDetailsDto.class, "event", "getEvent()Lcom/belmenix/app/entities/dto/prematch/PreMatchDto;");
    @Override
    public final Object get(Object receiver) {
        return ((PreMatchDetailsDto) receiver).getEvent();
    }

    public PreMatchEventProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
