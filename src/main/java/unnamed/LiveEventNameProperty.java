/*
 * Property reference for `LiveEventDto.getName`, built once as the shared `INSTANCE` with its
 * owner class, name and JVM signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.LiveEventDto;

public final class LiveEventNameProperty extends NoReceiverReference {
    public static final LiveEventNameProperty INSTANCE = new LiveEventNameProperty(LiveEventDto.class, "name", "getName()Lcom/belmenix/app/entities/dto/live/NameDto;");

    @Override
    public final Object get(Object obj) {
        // A non-`LiveEventDto` argument fails with `ClassCastException`.
        return ((LiveEventDto) obj).getName();
    }

    public LiveEventNameProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
