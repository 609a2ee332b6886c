// Stand-in for the minified ze1, Compose ui-graphics' Color: a colour boxed as its packed value (a, as states hold
// it), and the companion's Transparent (h; i, the next constant, is Unspecified, as material3's RippleConfiguration
// defaults its colour to it).
package unnamed;

public final class ze1 {
    public static final long h = Color2.transparent;

    public final long a;

    public ze1(long a) {
        this.a = a;
    }
}
