/*
 * Message-info factory that delegates to an array of factories, using the first one in array order
 * that supports a class.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class clazz) {
        // factories must be assigned before use; an empty array makes every class unsupported.
        MessageInfoFactory[] all = this.factories;
        int n = all.length;
        int n2 = 0;
        while (n2 < n) {
            if (all[n2].isSupported(clazz)) {
                return true;
            }
            ++n2;
        }
        return false;
    }

    @Override
    public final MessageInfoCodec messageInfoFor(Class clazz) {
        MessageInfoFactory[] all = this.factories;
        int n = all.length;
        int n2 = 0;
        while (n2 < n) {
            MessageInfoFactory messageInfoFactory = all[n2];
            if (messageInfoFactory.isSupported(clazz)) {
                return messageInfoFactory.messageInfoFor(clazz);
            }
            ++n2;
        }
        // Reached when no factory supports the class, including when the array is empty; this call
        // yields no codec.
        DispatchHandler.throwUnsupported("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }
}
