/*
 * Property reference for EventTeamPairDto's player2 getter: the name and JVM signature strings
 * describe it, and get reads the value by a direct call.
 */
package unnamed;

import com.belmenix.app.entities.dto.EventTeamPairDto;

public final class EventTeamPairPlayer2Property extends NoReceiverReference {
    public static final EventTeamPairPlayer2Property INSTANCE = new EventTeamPairPlayer2Property(EventTeamPairDto.class, "player2", "getPlayer2()Ljava/lang/String;");

    public EventTeamPairPlayer2Property(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an EventTeamPairDto fails here with a ClassCastException.
        return ((EventTeamPairDto) obj).getPlayer2();
    }
}
