package unnamed;

import java.util.List;

/**
 * The details a bottom sheet lists (ComposableLambdaHolder kind 12): its title a, an optional subtitle b (left out when
 * null or empty), the line c, and the rows d, each a Pair of label and value.
 */
public final class SheetDetails {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public SheetDetails(String a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
