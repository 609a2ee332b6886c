package unnamed;

/**
 * The base DialogConfigState and RecentTransactionsState extend; written from them. It declares no members.
 */
public abstract class BaseState {
}
