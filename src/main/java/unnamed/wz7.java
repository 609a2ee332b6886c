package unnamed;

/**
 * Holds a mutable float c together with a time passed to q48. It can copy another value in, or
 * make a copy of itself for a new time.
 */
public final class wz7 extends q48 {
    public float c;

    public wz7(float value, long time) {
        super(time);
        this.c = value;
    }

    @Override
    public final void a(q48 other) {
        // A null argument throws NullPointerException, and a q48 that is not a wz7 fails the cast.
        other.getClass();
        this.c = ((wz7) other).c;
    }

    @Override
    public final q48 b(long time) {
        // Keeps the current c and takes only the new time.
        return new wz7(this.c, time);
    }
}
