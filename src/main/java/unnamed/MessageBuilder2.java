/*
 * Builder that edits a mutable copy of an immutable default message. buildPartial freezes that
 * copy through its registry schema and returns it. ensureMutable swaps a frozen instance for a
 * fresh mutable copy merged from it, so writes made after a build must call ensureMutable first.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public MessageBuilder2(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default is shared as the seed for new instances, so a mutable default is rejected
        // before any instance is created.
        if (defaultInstance.isMutable()) {
            DispatchHandler.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        instance = defaultInstance.newMutableInstance();
    }

    public final MessageLite build() {
        MessageLite message = buildPartial();
        message.getClass();
        // Unlike buildPartial, build refuses a message that fails the initialization check and
        // throws UninitializedException instead.
        if (!MessageLite.isInitialized(message, true)) {
            throw new UninitializedException();
        }
        return message;
    }

    public final MessageLite buildPartial() {
        // An already frozen instance is returned as is, so repeated builds hand out the same
        // object without redoing the schema work.
        boolean mutable = this.instance.isMutable();
        MessageLite message = this.instance;
        if (!mutable) {
            return message;
        }
        message.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder receives this builder's frozen message, so both share one immutable
        // instance until either calls ensureMutable.
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // The frozen instance is left untouched and a fresh copy receives its fields through
            // mergeFrom, so a message returned earlier by build does not change.
            MessageLite copy = defaultInstance.newMutableInstance();
            MessageLite old = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(copy.getClass()).mergeFrom(copy, old);
            this.instance = copy;
        }
    }
}
