/*
 * Property reference that reads a LeagueMetaDto's order; the shared orderProperty instance carries
 * the getter's name and JVM signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.LeagueMetaDto;

public final class LeagueOrderProperty extends NoReceiverReference {
    public static final LeagueOrderProperty orderProperty = new LeagueOrderProperty(LeagueMetaDto.class, "order", "getOrder()Ljava/lang/Integer;");

    public LeagueOrderProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if obj is not a LeagueMetaDto.
        return ((LeagueMetaDto) obj).getOrder();
    }
}
