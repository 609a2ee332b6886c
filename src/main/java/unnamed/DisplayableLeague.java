package unnamed;

/**
 * A league as a list shows its header (ComposeSwitchLambda kind 15): its title and its sport's id (the SportId
 * value, unboxed).
 */
public final class DisplayableLeague {
    public final String title;
    public final int sportId;

    public DisplayableLeague(String title, int sportId) {
        this.title = title;
        this.sportId = sportId;
    }
}
