package unnamed;

/**
 * Page and controller state written by enum key (the key's ordinal is the record id); EnumFlagSet
 * reads the bytes back.
 */
public class StateBuffer {

    public TlvWriter writer = new TlvWriter();

    public StateBuffer set(Enum key, boolean value) {
        writer.putBoolean(key.ordinal(), value);
        return this;
    }

    public StateBuffer putInt(Enum key, int value) {
        writer.putInt(key.ordinal(), value);
        return this;
    }

    public StateBuffer putString(Enum key, String value) {
        writer.putString(key.ordinal(), value);
        return this;
    }

    /**
     * Stored by name, as EnumFlagSet.getEnum reads it; a null value is not written.
     */
    public StateBuffer putEnum(Enum key, Enum value) {
        if (value != null) {
            writer.putString(key.ordinal(), value.name());
        }
        return this;
    }

    public byte[] toByteArray() {
        return writer.toByteArray();
    }
}
