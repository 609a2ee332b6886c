/*
 * Property reference singleton STATUS for LiveEventDto.status; NoReceiverReference gets class,
 * property name and getter signature, and get casts its argument and returns getStatus().
 */
package unnamed;

import com.belmenix.app.entities.dto.live.LiveEventDto;

public final class LiveEventStatusAccessor extends NoReceiverReference {
    public static final LiveEventStatusAccessor STATUS = new LiveEventStatusAccessor(LiveEventDto.class, "status", "getStatus()Lcom/belmenix/app/entities/dto/live/StatusDto;");

    public LiveEventStatusAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((LiveEventDto) obj).getStatus();
    }
}
