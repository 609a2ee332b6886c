/*
 * Property reference, with no bound receiver, to the journal type id of an account statement
 * transaction. The static JOURNAL_TYPE instance records the owner class, the property name and the
 * getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto;

public final class JournalTypeProperty extends NoReceiverReference {
    public static final JournalTypeProperty JOURNAL_TYPE = new JournalTypeProperty(AccountStatementTransactionDto.class, "journalTypeId",
            "getJournalTypeId()Ljava/lang/Integer;");

    /**
     * Casts the argument to the DTO, so any other type throws ClassCastException; the Integer
     * result may be null.
     */
    @Override
    public final Object get(Object obj) {
        return ((AccountStatementTransactionDto) obj).getJournalTypeId();
    }

    public JournalTypeProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
