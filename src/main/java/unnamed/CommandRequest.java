/*
 * Pairs a required Command with optional extra data and StringHolder metadata, plus a value slot
 * that callers may set later.
 */
package unnamed;

public class CommandRequest {
    public Command descriptor;
    public StringHolder metadata;
    /**
     * Nothing in this class sets enabled, so isEnabled returns false unless another class writes
     * the public field.
     */
    public boolean enabled = false;
    public Object extra;
    public Object value;

    public CommandRequest(Command command) {
        this(command, null, null);
    }

    public CommandRequest(Command command, Object obj) {
        this(command, obj, null);
    }

    public CommandRequest(Command command, Object obj, StringHolder stringHolder) {
        // A null command is rejected here, which lets toString call getName on descriptor without
        // a check.
        if (command == null) {
            throw new IllegalArgumentException();
        }
        this.descriptor = command;
        this.extra = obj;
        this.metadata = stringHolder;
    }

    public Command getDescriptor() {
        return this.descriptor;
    }

    public StringHolder getMetadata() {
        return this.metadata;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Object getExtra() {
        return this.extra;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public String toString() {
        return this.descriptor.getName();
    }
}
