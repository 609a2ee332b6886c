package unnamed;

/**
 * A minified holder no file declares, written from its one reader, ValueSupplier: it holds in p the
 * values that ValueSupplier's kinds hand out (kind 0 p.b(), kind 1 p.d(), the others p.a() - p.c()).
 */
public final class qg4 {
    public final Values p;

    public qg4(Values p) {
        this.p = p;
    }

    /** The four values ValueSupplier reads. */
    public interface Values {
        float a();

        float b();

        float c();

        float d();
    }
}
