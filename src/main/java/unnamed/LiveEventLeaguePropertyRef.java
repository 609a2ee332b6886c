/*
 * Provides one shared accessor that reads the league of a live event, built once with its owner,
 * property name and getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.live.LiveEventDto;

public final class LiveEventLeaguePropertyRef extends NoReceiverReference {
    
    public LiveEventLeaguePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
    
    @Override
    public final Object get(Object receiver) {
        // Receivers that are not LiveEventDto fail with ClassCastException.
        return ((LiveEventDto)receiver).getLeague();
    }
    
    static {
        instance = new LiveEventLeaguePropertyRef(LiveEventDto.class, "league", "getLeague()Lcom/belmenix/app/entities/dto/live/LeagueMetaDto;");
    }
    
    public static final LiveEventLeaguePropertyRef instance;
}
