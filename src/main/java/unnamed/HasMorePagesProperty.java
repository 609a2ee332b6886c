/*
 * Kotlin property reference that reads hasMorePages from an account statement transactions page
 * DTO; the static instance supplies the class, name and getter signature, with 0 passed as the
 * last base argument.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto;

public final class HasMorePagesProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final HasMorePagesProperty HAS_MORE_PAGES_PROPERTY = new HasMorePagesProperty(AccountStatementTransactionsPageDto.class, "hasMorePages", "getHasMorePages()Ljava/lang/Boolean;");

    @Override
    public final Object get(Object obj) {
        // Returns the boxed Boolean unchanged, without unboxing.
        return ((AccountStatementTransactionsPageDto) obj).getHasMorePages();
    }

    public HasMorePagesProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
