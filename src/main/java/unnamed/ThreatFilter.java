/*
 * Removes entries whose notice icon type is APP_UNWNT from a list of ConfigEntry2 objects. The
 * result is a new list with the original order kept.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public abstract class ThreatFilter {
    public static List filterUnwanted(List list) {
        // A null list gives null. Otherwise the input list is left unchanged and a new LinkedList
        // is returned.
        if (list != null) {
            LinkedList linkedList = new LinkedList();
            for (ConfigEntry2 entry : (List<ConfigEntry2>) list) {
                if (!isAppUnwanted(entry)) {
                    linkedList.add(entry);
                }
            }
            return linkedList;
        }
        return null;
    }

    public static boolean isAppUnwanted(ConfigEntry2 configEntry2) {
        return configEntry2.getIcon().getType() == NoticeIcon.Type.APP_UNWNT;
    }
}
