package unnamed;

/**
 * The base of the account statement's transaction events (CancelPayoutButtonClicked is one); its callers use no
 * member of it.
 */
public abstract class TransactionCommand {}
