/*
 * Builds a menu list from entries a subclass supplies, optionally narrowed by numeric codes read
 * from remote config. getFilteredEntries starts with CHOOSE_ONE when isChooseOneVisible allows it.
 * It then adds either only the entries whose code appears in the config's choices, or every entry
 * when no config loads. Finally it sorts the result by code.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class ChoiceFilter {
    public static final MenuEntry CHOOSE_ONE;

    static {
        // 初始化CHOOSE_ONE
        CHOOSE_ONE = new MenuEntry(0, ResourceIds6.resourceIdd5, "ChooseOne");
    }

    public abstract List getEntries() ;

    public final List getFilteredEntries() {
        LinkedList<MenuEntry> result = new LinkedList<>();
        // 如果允许显示ChooseOne
        if (isChooseOneVisible()) {
            // 添加ChooseOne项
            result.add(CHOOSE_ONE);
        }

        // 获取选择值
        RemoteConfig2 config = RemoteConfig2.load();
        if (config != null) {
            String[] values = splitValues(config.choices);
            List entries = getEntries();
            String[] valueArray = values;
            int count = values.length;
            for (int index = 0; index < count; index++) {
                String data = valueArray[index];
                // Non-numeric tokens are skipped, and each numeric token adds every entry with
                // that code, so choices of "3;3" add the code-3 entry twice.
                if (StringUtils.isDigits(data)) {
                    for (MenuEntry entry : (List<MenuEntry>) entries) {
                        if (entry.getCode() == Integer.parseInt(data)) {
                            result.add(entry);
                        }
                    }
                }
            }
        } else {
            // 添加所有项
            result.addAll(getEntries());
        }

        // 升序排序项
        Collections.sort(result, (menuItem1, menuItem2) -> Integer.compare(menuItem1.getCode(), menuItem2.getCode()));
        // Collections.sort is stable, so entries sharing a code keep the order in which they were
        // added.
        return result;
    }

    public boolean isChooseOneVisible() {
        return true;
    }

    /**
     * Without a semicolon the whole string becomes one element: "5" gives ["5"], while "1;4" gives
     * ["1", "4"].
     */
    public final String[] splitValues(String str) {
        if (str.contains(";")) {
            return str.split(";");
        }
        return new String[]{str};
    }
}
