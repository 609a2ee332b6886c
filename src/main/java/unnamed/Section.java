package unnamed;

import java.util.List;

/**
 * The casino sections of the main screen's bottom bar, in their saved order (MainActivity saves the
 * last visited one by ordinal).
 */
public enum Section {
    Casino,
    ForYou,
    LiveCasino,
    VirtualSports,
    Promotions;

    public static final List<Section> entries = List.of(values());

    public static final List<Section> ALL = entries;
}
