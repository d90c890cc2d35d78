package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * The second threat filter of a scan report: it matches potentially unsafe applications, as
 * ThreatFilter matches potentially unwanted ones.
 */
public abstract class SecondaryFilter {

    /**
     * A new list without the potentially unsafe applications, in the same order; null stays null.
     */
    public static List filterSecondary(List list) {
        if (list == null) {
            return null;
        }
        List kept = new LinkedList();
        for (ConfigEntry2 entry : (List<ConfigEntry2>) list) {
            if (!matches(entry)) {
                kept.add(entry);
            }
        }
        return kept;
    }

    public static boolean matches(ConfigEntry2 configEntry2) {
        return configEntry2.getIcon().getType() == NoticeIcon.Type.APP_UNSAFE;
    }
}
