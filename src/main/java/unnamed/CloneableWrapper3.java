/*
 * A message builder that answers clone with toBuilder rather than Object.clone, and reports the
 * default message it was built from.
 */
package unnamed;

public final class CloneableWrapper3 extends GeneratedMessageBuilder implements Copyable {
    public CloneableWrapper3(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final DefaultMessage defaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return toBuilder();
    }
}
