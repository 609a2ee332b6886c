/*
 * DataSource that only keeps the SourceEntry given at construction.
 */
package unnamed;

public final class SourceHolder2 extends DataSource {
    public final SourceEntry source;

    public SourceHolder2(SourceEntry source) {
        this.source = source;
    }
}
