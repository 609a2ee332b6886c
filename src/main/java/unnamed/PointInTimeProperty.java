/*
 * Property reference for the pointInTime getter of AccountStatementTransactionDto. get casts its
 * argument and returns the java.time.Instant from getPointInTime(). The POINT_IN_TIME singleton
 * passes the owner class, name and JVM signature to NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto;

public final class PointInTimeProperty extends NoReceiverReference {
    public static final PointInTimeProperty POINT_IN_TIME = new PointInTimeProperty(AccountStatementTransactionDto.class, "pointInTime", "getPointInTime()Ljava/time/Instant;");

    @Override
    public final Object get(Object obj) {
        return ((AccountStatementTransactionDto) obj).getPointInTime();
    }

    public PointInTimeProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
