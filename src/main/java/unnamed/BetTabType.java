package unnamed;

/**
 * The tab type PredefinedBetsData selects; written from it, the only file that names it.
 */
public interface BetTabType {
}
