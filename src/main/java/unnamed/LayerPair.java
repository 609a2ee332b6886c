package unnamed;

/**
 * ProductPicker's two layers as it remembers them: the sportsbook layer (primary) and the casino
 * layer (secondary).
 */
public final class LayerPair {
    public final LayerState primary;
    public final LayerState secondary;

    public LayerPair(LayerState primary, LayerState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
