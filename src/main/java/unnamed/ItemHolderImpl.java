/*
 * Holds an immutable value made of a backend name, an optional extras byte array and a priority.
 * The constructor is private, so the nested Builder's build() is the only way to create one.
 * Equality and hashing compare extras by array content, so holders built from separate but equal
 * byte arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * Value form of ItemHolder: backend name, priority and extras, equal when all three are equal
 * (extras compared by content).
 */
public final class ItemHolderImpl extends ItemHolder {
    private final String backendName;
    private final byte[] extras;
    private final TaskPriority priority;

    private ItemHolderImpl(String backendName, byte[] extras, TaskPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public TaskPriority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemHolder)) {
            return false;
        }
        ItemHolder that = (ItemHolder) o;
        // Reads the field directly when the other object is the same class and otherwise goes
        // through getExtras, so any ItemHolder with the same values compares equal.
        byte[] otherExtras = that instanceof ItemHolderImpl ? ((ItemHolderImpl) that).extras : that.getExtras();
        // Arrays.equals treats two null arrays as equal, so holders built without extras match
        // each other.
        return backendName.equals(that.getBackendName())
                && Arrays.equals(extras, otherExtras)
                && priority.equals(that.getPriority());
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, in a fixed order.
        // Arrays.hashCode gives 0 for null extras, which keeps the hash in line with equals.
        int h = 1000003;
        h ^= backendName.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(extras);
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

    /**
     * Builder of ItemHolderImpl; backend name and priority must be set, extras may stay null.
     */
    public static final class Builder extends ItemHolder.TransportContextBuilder {
        private String backendName;
        private byte[] extras;
        private TaskPriority priority;

        @Override
        public ItemHolder.TransportContextBuilder setBackendName(String backendName) {
            // The setters reject null right away, while build() catches required fields that were
            // never set.
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        @Override
        public ItemHolder.TransportContextBuilder setExtras(byte[] extras) {
            // Extras are not checked, so null stays allowed.
            this.extras = extras;
            return this;
        }

        @Override
        public ItemHolder.TransportContextBuilder setPriority(TaskPriority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public ItemHolder build() {
            // Collects every missing name so one exception lists them all; if neither field was
            // set, the message is "Missing required properties: backendName priority".
            String missing = "";
            if (backendName == null) {
                missing += " backendName";
            }
            if (priority == null) {
                missing += " priority";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ItemHolderImpl(backendName, extras, priority);
        }
    }
}
