/*
 * Singleton lookup that says whether a class is a ProtoMessage7 subtype and, for such types,
 * builds message info from the type's default instance.
 */
package unnamed;

/**
 * Provides message info for ProtoMessage7 subclasses.
 */
public class MessageInfoFactory implements HandlerLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ScreenController findHandler(Class type) {
        // Unsupported types fail with IllegalArgumentException. Any failure while getting the
        // default instance or building the info is rethrown as a RuntimeException naming the type.
        if (!ProtoMessage7.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        try {
            return (ScreenController) ProtoMessage7.defaultInstanceOf(type.asSubclass(ProtoMessage7.class)).buildMessageInfo();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
        }
    }

    @Override
    public boolean supports(Class type) {
        return ProtoMessage7.class.isAssignableFrom(type);
    }
}
