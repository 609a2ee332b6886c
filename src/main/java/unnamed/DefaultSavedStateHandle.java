/*
 * MessageBuilder subclass that adds no behavior and only passes the message to its superclass.
 */
package unnamed;

public final class DefaultSavedStateHandle extends MessageBuilder {

    public DefaultSavedStateHandle(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
