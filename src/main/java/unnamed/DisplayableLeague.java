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

    /**
     * The lazy grid key of an item of one of this league's groups (BoundedSearchCallback kind 9): the league's title
     * and sport with the item's place in the group, so no key repeats within it.
     */
    public Object keyFor(Object item, PrimaryGroup group) {
        return title + "_" + sportId + "_" + group.getItems().indexOf(item);
    }
}
