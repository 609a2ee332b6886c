/*
 * Property reference that reads the subFilters list from an
 * AvailableAccountStatementTypeFilterDto. The shared SUB_FILTERS instance carries the owner class,
 * the property name and the JVM getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto;

public final class AccountFilterProperty extends NoReceiverReference {
    public static final AccountFilterProperty SUB_FILTERS = new AccountFilterProperty(AvailableAccountStatementTypeFilterDto.class, "subFilters", "getSubFilters()Ljava/util/List;");

    public AccountFilterProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException if obj is not an
        // AvailableAccountStatementTypeFilterDto.
        return ((AvailableAccountStatementTypeFilterDto) obj).getSubFilters();
    }
}
