/*
 * Singleton property reference to PreMatchDto.isContest; get casts its argument to PreMatchDto and
 * returns the boxed Boolean, failing with ClassCastException for other types.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.PreMatchDto;

public final class PreMatchContestProperty extends NoReceiverReference {
    public static final PreMatchContestProperty INSTANCE;

    static {
        PreMatchContestProperty constant = new PreMatchContestProperty(PreMatchDto.class, "isContest", "isContest()Ljava/lang/Boolean;");
        INSTANCE = constant;
    }

    public PreMatchContestProperty(final Class klass, final String s, final String s2) {
        super(klass, s, s2);
    }

    @Override
    public final Object get(final Object o) {
        return ((PreMatchDto) o).isContest();
    }
}
