/*
 * Singleton property reference to PreMatchDto.league. get casts the receiver to PreMatchDto and
 * reads its league, so any other receiver type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.PreMatchDto;

public final class LeaguePropertyReference extends NoReceiverReference {
    public static final LeaguePropertyReference INSTANCE = new LeaguePropertyReference(PreMatchDto.class, "league", "getLeague()Lcom/belmenix/app/entities/dto/prematch/LeagueMetaDto;");

    @Override
    public final Object get(Object receiver) {
        return ((PreMatchDto) receiver).getLeague();
    }

    public LeaguePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
