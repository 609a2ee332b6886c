/*
 * Wraps a function reference whose receiver must be LeagueId.Companion. invoke takes any Number,
 * truncates it to an int and passes it to ofInt_tkkp3eI. For example, 3.9 becomes 3, and a
 * receiver of another type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.domain.league.LeagueId;

import kotlin.jvm.functions.Function1;

public final class LeagueIdFromIntFunction extends FunctionReferenceBase implements Function1 {

    public LeagueIdFromIntFunction(
            int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        return ((LeagueId.Companion) this.receiver).ofInt_tkkp3eI(intValue);
    }
}
