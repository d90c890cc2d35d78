/*
 * Contract for a store of statistic entries backed by Bundles, which can be added, updated,
 * counted and queried by type or prefix using a mapping regex. It also holds session identity
 * values such as install, user and session ids.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionStore2 {
    void addEntry(String id, String statType, Bundle bundle);
    int countEntries(String statType);
    List queryEntries(String statType, String mappingRegex);
    Map queryMap(String startsWith, String mappingRegex, boolean removeTag);
    void updateEntry(String startsWith, String statType, Bundle bundle);
    void putExtras(Bundle extras);
    String getInstallId();
    String getVersion();
    long getTimestamp();
    void setUserId(String userId);
    String getUserId();
    String getSessionId();
    void setSessionId(String sessionId);
}
