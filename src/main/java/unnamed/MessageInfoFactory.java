/*
 * Supplies message metadata for generated message classes. With mode 0 it accepts any
 * DefaultMessage subclass and obtains the info by invoking method 3 on that class's default
 * instance. Any other mode supports nothing and refuses to create info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int mode;

    public MessageInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        if (mode != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (DefaultMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) DefaultMessage.defaultInstanceFor(cls.asSubclass(DefaultMessage.class)).invokeMethod(3);
            } catch (Exception e) {
                // A lookup failure is reported through failRuntime with the class name, and the
                // null return is reached only if that call returns.
                DtoMapper.failRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // Classes outside DefaultMessage are rejected with their name in the message.
            DispatchHandler.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        if (mode != 0) {
            return false;
        }
        return DefaultMessage.class.isAssignableFrom(cls);
    }
}
