/*
 * Describes a request configuration whose fixed settings come from abstract getters and whose
 * free-form settings live in a headers map of string keys and string values. The Builder stores
 * typed values as text through putString, putInt and putLong. The config reads them back through
 * getString, getInt and getLong, which fall back to defaults for missing keys. builder() starts
 * from an empty map, and toBuilder() copies every getter into a new builder so a changed copy can
 * be built.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRequestConfig {

    /**
     * Returned by getString for any key that has no header entry.
     */
    private static final String DEFAULT_VALUE = "";

    /**
     * Produces the builder used to create RequestConfig.
     *
     * @return builder
     */
    public static Builder builder() {
        // The builder gets its own empty HashMap so the put methods have a map to write into from
        // the first call.
        return new RequestConfigImpl.Builder().setHeaders(new HashMap<>());
    }

    /**
     * @return url of request
     */
    public abstract String getUrl();

    /**
     * @return request priority
     */
    public abstract Integer getPriority();

    /**
     * @return number of retries
     */
    public abstract Integer getRetries();

    /**
     * @return name of the client
     */
    public abstract String getName();

    /**
     * @return body of request
     */
    public abstract byte[] getBodyBytes();

    /**
     * @return extra bytes of request
     */
    public abstract byte[] getExtraBytes();

    /**
     * @return map of headers
     */
    public abstract Map getHeaders();

    /**
     * @return the retry policy
     */
    public abstract RetryPolicy getPolicy();

    /**
     * @return the timeout
     */
    public abstract long getTimeout();

    /**
     * @return the deadline
     */
    public abstract long getDeadline();

    /**
     * @return unmodifiable map of headers
     */
    public final Map getUnmodifiableHeaders() {
        // This is a read-only view, not a copy: later changes to the map behind getHeaders() still
        // show through it, while put or remove on the view throws UnsupportedOperationException.
        return Collections.unmodifiableMap(getHeaders());
    }

    public final String getString(String key) {
        // The cast assumes every header value is a String, as the Builder put methods store them;
        // a value of another type throws ClassCastException here.
        String value = (String) getHeaders().get(key);
        if (value == null)
            return DEFAULT_VALUE;
        else
            return value;
    }

    public final int getInt(String key) {
        // Parses the stored text, so putInt("n", 5) stores "5" and getInt("n") gives 5; a missing
        // key gives 0, and text that is not a whole number makes Integer.valueOf throw
        // NumberFormatException.
        String value = (String) getHeaders().get(key);
        if (value == null)
            return 0;
        else
            return Integer.valueOf(value);
    }

    public final long getLong(String key) {
        // Follows the same pattern as getInt but uses Long.valueOf; a missing key gives 0L.
        String value = (String) getHeaders().get(key);
        if (value == null)
            return 0;
        else
            return Long.valueOf(value);
    }

    /**
     * Transforms current configuration into {@link Builder}.
     *
     * @return new builder
     */
    public Builder toBuilder() {
        // Headers go into a new HashMap, so puts on the returned builder leave this config's map
        // unchanged, while the keys and values themselves are shared.
        return new RequestConfigImpl.Builder()
                .setUrl(getUrl())
                .setPriority(getPriority())
                .setRetries(getRetries())
                .setName(getName())
                .setBodyBytes(getBodyBytes())
                .setExtraBytes(getExtraBytes())
                .setPolicy(getPolicy())
                .setTimeout(getTimeout())
                .setDeadline(getDeadline())
                .setHeaders(new HashMap(getHeaders()));
    }

    /**
     * Builder class.
     */
    public static abstract class Builder {

        public abstract Builder setUrl(String url);

        public abstract Builder setPriority(Integer priority);

        public abstract Builder setRetries(Integer retries);

        public abstract Builder setName(String name);

        public abstract Builder setBodyBytes(byte[] bytes);

        public abstract Builder setExtraBytes(byte[] extraBytes);

        public abstract Builder setHeaders(Map headers);

        public abstract Map getHeaders();

        public abstract Builder setPolicy(RetryPolicy policy);

        public abstract Builder setTimeout(long timeout);

        public abstract Builder setDeadline(long deadline);

        public abstract AbstractRequestConfig build();

        /**
         * Writes into whatever map getHeaders() returns, so a headers map must already be set, as
         * builder() and toBuilder() do.
         */
        public final Builder putString(String key, String value) {
            getHeaders().put(key, value);
            return this;
        }

        public final Builder putInt(String key, int value) {
            // Numbers are stored as decimal text, the form getInt and getLong parse back.
            getHeaders().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getHeaders().put(key, String.valueOf(value));
            return this;
        }
    }

}
