/*
 * Property reference for `BettingSlipTemplateDto.getId`, built once as the shared `INSTANCE` from
 * the owner class, property name and JVM getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipTemplateDto;

public final class BettingSlipTemplateIdProperty extends NoReceiverReference {
    public static final BettingSlipTemplateIdProperty INSTANCE = new BettingSlipTemplateIdProperty(BettingSlipTemplateDto.class, "id", "getId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a `BettingSlipTemplateDto` fails with `ClassCastException`.
        return ((BettingSlipTemplateDto) obj).getId();
    }

    public BettingSlipTemplateIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
