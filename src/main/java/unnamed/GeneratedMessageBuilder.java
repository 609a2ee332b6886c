/*
 * Builder that keeps a working instance created from the default message through r(). buildPartial
 * runs the registry's b step and p() on that instance while o() reports true, and build then
 * checks the result with ad3.n. ensureMutable replaces the instance with a fresh r() copy when o()
 * is false. The registry's a step copies the fields across.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Copyable, Cloneable {
    public final ad3 defaultInstance;
    public ad3 instance;

    public GeneratedMessageBuilder(ad3 message) {
        this.defaultInstance = message;
        // A default message for which o() reports true is rejected with the "must be immutable"
        // message.
        if (message.o()) {
            DispatchHandler.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = message.r();
    }

    public static void copyFields(Object obj, Object obj2) {
        rn6 registry = rn6.c;
        registry.getClass();
        // Looks up the registry entry by obj's class and applies it to (obj, obj2). ensureMutable
        // passes the fresh copy first and the current instance second.
        registry.a(obj.getClass()).a(obj, obj2);
    }

    public final ad3 build() {
        ad3 buildPartial = buildPartial();
        buildPartial.getClass();
        // If the ad3.n check fails, build throws fx8 instead of returning the partial message.
        if (ad3.n(buildPartial, true)) {
            return buildPartial;
        }
        throw new fx8();
    }

    public final ad3 buildPartial() {
        // Once o() is false, buildPartial returns the instance unchanged, so repeated calls do not
        // run the b step or p() again.
        if (!this.instance.o()) {
            return this.instance;
        }
        ad3 message = this.instance;
        message.getClass();
        rn6 registry = rn6.c;
        registry.getClass();
        registry.a(message.getClass()).b(message);
        message.p();
        return this.instance;
    }

    public final GeneratedMessageBuilder toBuilder() {
        GeneratedMessageBuilder messageBuilder = this.defaultInstance.q();
        // The new builder receives this builder's built instance itself, so both builders
        // reference the same object.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.o()) {
            return;
        }
        ad3 copy = this.defaultInstance.r();
        copyFields(copy, this.instance);
        this.instance = copy;
    }
}
