/*
 * Turns app items into settings rows: for non-empty input, two section headers with ids 0 and 1,
 * then one selectable row per app in input order; empty input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RowBuilder {

    public static List buildRows(List appItems) {
        List rows = new ArrayList<>();

        if (!CollectionUtils2.isEmpty(appItems)) {
            rows.add(new SectionItem(0, StringResources.getStringSafe(StringIds.settings_section_app_access_list)));
            rows.add(new SectionItem(1, StringResources.getStringSafe(StringIds.settings_section_system_apps)));

            for (AppItem appItem : (List<AppItem>) appItems) {
                // packages that are not on the allowed list get row type 1
                int rowType = !SettingsPackages.isAllowedPackage(appItem.getPackageName()) ? 1 : 0;
                rows.add(new SelectableItem(rowType,
                        appItem.getAppName(),
                        appItem.getPackageName(),
                        appItem.isProtected()));
            }
        }

        return rows;
    }
}
