/*
 * A single shared property-reference object that reads the amount of an account statement
 * transaction: get casts the receiver and returns its getAmount value as a boxed Double.
 */
package unnamed;

import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto;

public final class AmountProperty2 extends NoReceiverReference {
  public static final AmountProperty2 INSTANCE;

  public AmountProperty2(Class owner, String name, String signature) {
    super(owner, name, signature);
  }

  static {
    // The signature string is the JVM descriptor of the getter, meaning no arguments and a
    // java.lang.Double result.
    AmountProperty2 property = new AmountProperty2(AccountStatementTransactionDto.class,  "amount", "getAmount()Ljava/lang/Double;");
    INSTANCE = property;
  }

  @Override
  public final Object get(Object receiver) {
    // Any receiver that is not an AccountStatementTransactionDto throws ClassCastException here.
    AccountStatementTransactionDto transaction = (AccountStatementTransactionDto)receiver;
    return transaction.getAmount();
  }
}
