package unnamed;

/**
 * The theme's spacing steps, in dp, smallest first: screens read them from {@link vj8#a} as
 * ((le2) composer.consume(vj8.a)).d and pass them to padding, spacer and arrangement modifiers
 * (g is the screens' side padding, d the usual gap between items).
 */
public final class le2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public le2(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
