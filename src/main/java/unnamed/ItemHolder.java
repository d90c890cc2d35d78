package unnamed;

import android.util.Base64;

/**
 * Backend name, priority and optional extras.
 */
public abstract class ItemHolder {

    /**
     * Get a {@link TransportContextBuilder} instance with the default priority.
     */
    public static TransportContextBuilder builder() {
        // Builders start at DEFAULT, so a caller that never sets a priority gets DEFAULT.
        return new ItemHolderImpl.Builder().setPriority(TaskPriority.DEFAULT);
    }

    /**
     * @return backend name
     */
    public abstract String getBackendName();

    /**
     * @return priority
     */
    public abstract TaskPriority getPriority();

    /**
     * @return extras, may be null
     */
    public abstract byte[] getExtras();

    /** @return whether the {@link ItemHolder} has extras (may be an empty byte array). */
    public boolean hasExtras() {
        // Only null counts as absent; an empty array still reports true.
        return getExtras() != null;
    }


    /** Constructs a new {@link ItemHolder} with the specified {@link TaskPriority}. */
    public ItemHolder withPriority(TaskPriority priority) {
        // Keeps the backend name and extras and replaces only the priority.
        return ItemHolder.builder()
                .setBackendName(this.getBackendName())
                .setPriority(priority)
                .setExtras(this.getExtras())
                .build();
    }

    @Override
    public final String toString() {
        // Extras are shown as Base64 without line breaks. Null and an empty array both print as an
        // empty string.
        return String.format(
                "TransportContext(%s, %s, %s)",
                getBackendName(),
                getPriority(),
                getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
    }

    /**
     * Builder for {@link ItemHolder} objects.
     */
    public abstract static class TransportContextBuilder {
        public abstract TransportContextBuilder setBackendName(String backendName);

        public abstract TransportContextBuilder setPriority(TaskPriority priority);

        public abstract TransportContextBuilder setExtras(byte[] extras);

        public abstract ItemHolder build();
    }
}
