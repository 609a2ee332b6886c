/*
 * Singleton property reference to submitInfo on QuickbetBetslipDto; get casts its argument to that
 * DTO and returns getSubmitInfo(), failing with ClassCastException for any other type.
 */
package unnamed;

import com.belmenix.app.entities.dto.QuickbetBetslipDto;

public final class SubmitInfoProperty extends NoReceiverReference {
    public static final SubmitInfoProperty INSTANCE = new SubmitInfoProperty(QuickbetBetslipDto.class, "submitInfo", "getSubmitInfo()Lcom/belmenix/app/entities/dto/SubmitInfoDto;");

    @Override
    public final Object get(Object obj) {
        return ((QuickbetBetslipDto) obj).getSubmitInfo();
    }

    public SubmitInfoProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
