/*
 * Network access contract: fetch and latency per Flow, plus the current settings.
 */
package unnamed;

public interface NetworkRequester {
    ClampBounds fetch(Flow flow);
    long getLatencyMillis(Flow flow);
    NetworkSettings getSettings();
}
