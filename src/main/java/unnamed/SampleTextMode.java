package unnamed;

/**
 * The mode BetPartUi's sample details name beside their sample words; only Default is named and no
 * file reads it.
 */
public enum SampleTextMode {
    Default
}
