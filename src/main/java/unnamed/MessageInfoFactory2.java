/*
 * Singleton fhd that accepts only mg9 and its subclasses, and for those obtains the dhd message
 * info through mg9.u.
 */
package unnamed;

public class MessageInfoFactory2 implements fhd {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();

    public static MessageInfoFactory2 getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean b(Class<?> messageType) {
        return mg9.class.isAssignableFrom(messageType);
    }

    @Override
    public dhd a(Class<?> messageType) {
        // Other types are rejected with IllegalArgumentException. Any exception from the lookup or
        // from the cast is rethrown as a RuntimeException that names the type.
        if (!mg9.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            return (dhd) mg9.u(messageType.asSubclass(mg9.class)).i();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
