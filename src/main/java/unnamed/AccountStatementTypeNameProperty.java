/*
 * Exposes the name getter of AvailableAccountStatementTypeFilterDto as a property object. The
 * signature string is the getter's JVM descriptor, and NAME_PROPERTY is the one shared instance.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto;

public final class AccountStatementTypeNameProperty extends NoReceiverReference {
    public static final AccountStatementTypeNameProperty NAME_PROPERTY = new AccountStatementTypeNameProperty(
            AvailableAccountStatementTypeFilterDto.class, "name", "getName()Ljava/lang/String;");

    public AccountStatementTypeNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver of any other type fails here with ClassCastException.
        return ((AvailableAccountStatementTypeFilterDto)receiver).getName();
    }
}
