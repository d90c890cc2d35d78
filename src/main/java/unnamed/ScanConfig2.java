/*
 * Mutable settings holder with preset defaults and plain getters and setters; no setter checks,
 * copies or rejects its argument, null included. Every instance starts with the same static
 * DEFAULT_EXCLUDED_COUNTRIES set object, so changing that set through getExcludedCountries affects
 * every instance still holding it. allowedHosts, by contrast, gets a new empty set per instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ScanConfig2 {

    /**
     * A mutable HashSet holding the two codes TR and IN.
     */
    public static final Set DEFAULT_EXCLUDED_COUNTRIES = new HashSet<>(Arrays.asList("TR", "IN"));
    public boolean debugMode = false;
    public Set excludedCountries = DEFAULT_EXCLUDED_COUNTRIES;
    /**
     * retryCount and maxRetries are separate fields with separate defaults, 3 and 14; setting one
     * leaves the other as it was.
     */
    public int retryCount = 3;
    public int connectTimeout = 14;
    public int readTimeout = 14;
    public boolean enabled = true;
    public int batchSize = 5;
    public boolean retryOnFailure = true;
    public Set allowedHosts = new HashSet();
    /**
     * maxConnections, connectTimeout, readTimeout and maxRetries each default to 14 on their own;
     * none is derived from another.
     */
    public int maxConnections = 14;

    public int maxRetries = 14;
    public int maxQueueSize = 3;

    public Set getExcludedCountries() {
        return excludedCountries;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public Set getAllowedHosts() {
        return allowedHosts;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the set of excluded country codes.
     *
     * @param excludedCountries Set of excluded country codes
     */
    public void setExcludedCountries(Set excludedCountries) {
        // The given set is stored by reference, so later changes the caller makes to it show up
        // through getExcludedCountries.
        this.excludedCountries = excludedCountries;
    }

    /**
     * Sets the connection timeout.
     *
     * @param connectTimeout Timeout
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Sets the read timeout.
     *
     * @param readTimeout Timeout
     */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * Sets the batch size.
     *
     * @param batchSize Batch size
     */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /**
     * Sets whether debug mode is enabled.
     *
     * @param debugMode true to enable debug mode
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setAllowedHosts(Set allowedHosts) {
        // Replaces the per-instance default set; from then on, this object shares the caller's
        // set.
        this.allowedHosts = allowedHosts;
    }

    public void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setRetryOnFailure(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
    }

    public void setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
