package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values MappingHub's case 27 reads from the account statement transaction it maps,
 * chosen by {@link #kind}: 2 the journal type, 3 the bet's type (0 without a bet), 4 the journal's
 * action types as a set.
 */
public final class ContextLambda implements Function0 {
    public final DeserializationContext context;
    public final int kind;

    public ContextLambda(DeserializationContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AccountStatementTransactionDto dto = (AccountStatementTransactionDto) this.context.getRootContext().getDtoEntity();
        switch (this.kind) {
            case 2:
                return ((Number) this.context.getRequiredValue(JournalTypeProperty.JOURNAL_TYPE)).intValue();
            case 3:
                Integer betType = dto.getSystemPartGroupTypeId();
                return betType != null ? betType.intValue() : 0;
            case 4:
                List actionTypes = dto.getJournalActionTypes();
                return actionTypes != null ? CollectionsKt.toSet(actionTypes) : SetsKt.emptySet();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
