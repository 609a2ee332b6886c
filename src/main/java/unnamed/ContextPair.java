/*
 * Immutable holder that pairs a Pipe with an AnalyticsSession, both set once in the constructor.
 */
package unnamed;

public final class ContextPair {
    public final Pipe first;
    public final AnalyticsSession second;

    public ContextPair(Pipe pipe, AnalyticsSession analyticsSession) {
        this.first = pipe;
        this.second = analyticsSession;
    }
}
