/*
 * Singleton property reference for the liveEventId getter of PreMatchDetailsDto; get casts its
 * receiver and returns the Integer from that getter.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto;

public final class LiveEventIdProperty extends NoReceiverReference {
    public static final LiveEventIdProperty INSTANCE = new LiveEventIdProperty(PreMatchDetailsDto.class, "liveEventId", "getLiveEventId()Ljava/lang/Integer;");

    public LiveEventIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException.
        return ((PreMatchDetailsDto) receiver).getLiveEventId();
    }
}
