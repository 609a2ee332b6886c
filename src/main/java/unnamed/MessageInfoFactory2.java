/*
 * Provides message info for lite protobuf message classes when kind is 0. isSupported accepts only
 * MessageLite subtypes. messageInfoFor gets the class's default instance and returns what its
 * dynamicMethod(3) yields. For any other kind, isSupported is false for every class and
 * messageInfoFor throws IllegalStateException.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoFactory {
    public static final MessageInfoFactory2 DEFAULT = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfoCodec messageInfoFor(Class clazz) {
        switch (kind) {
            case 0:
                // An unsupported class goes to throwUnsupported and a lookup failure goes to
                // failRuntime with its cause; info is non-null only when the cast succeeds.
                boolean supported = MessageLite.class.isAssignableFrom(clazz);
                MessageInfoCodec info = null;
                if (supported) {
                    try {
                        info = (MessageInfoCodec) MessageLite.getDefaultInstance(clazz.asSubclass(MessageLite.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        DtoMapper.failRuntime("Unable to get message info for ".concat(clazz.getName()), e);
                    }
                } else {
                    DispatchHandler.throwUnsupported("Unsupported message type: ".concat(clazz.getName()));
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (kind) {
            case 0:
                return MessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
