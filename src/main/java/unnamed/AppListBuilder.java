/*
 * Builds list-item data for app pickers from two kinds of input: raw package names, resolved to
 * display labels through PackageManager, and AppDescriptor objects, tagged by finance category and
 * protection status.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AppListBuilder {
	public static List buildAppInfoList(Context context, List appList) {
		LinkedList list = new LinkedList();

		if(appList != null) {
			PackageManager pm = context.getPackageManager();
			Iterator it = appList.iterator();

			while(it.hasNext()) {
				String pkgName = (String)it.next();
				ApplicationInfo appInfo = null;

				if(!StringUtils.isBlank(pkgName)) {
					// Blank names are skipped; a package that cannot be found leaves appInfo null,
					// so its item shows the package name as its label.
					try {
						appInfo = pm.getApplicationInfo(pkgName, 128);
					}
					catch(PackageManager.NameNotFoundException e) {
						e.printStackTrace();
					}

					list.add(new ListItemData(pkgName, appInfo == null ? pkgName : String.valueOf(pm.getApplicationLabel(appInfo)), false, true));
				}
			}

		}

		return list;
	}

	public static List buildItemList(List protectedPackages, List appList) {
		ArrayList result = new ArrayList();
		if(!CollectionUtils.isEmpty(appList)) {
			boolean containsFinanceAppLabel = false;
			for(AppDescriptor app : (List<AppDescriptor>)appList) {
				boolean isFinance = app.getCategory() == AppDescriptor.AppCategory.FINANCE;
				if(isFinance && !containsFinanceAppLabel) {
					containsFinanceAppLabel = true;
				}

				boolean isProtected = protectedPackages.contains(app.getPackageName());
				// The first argument is 1 for finance apps and 0 otherwise, the same values given
				// to the two SectionItem headers below; protected apps get both boolean flags set.
				result.add(new ListItemData(isFinance ? 1 : 0, app.getPackageName(), app.getLabel(), isProtected, isProtected));
			}

			// The headers are added only when at least one finance app exists, so a list without
			// one gets no section headers.
			if(containsFinanceAppLabel) {
				result.add(new SectionItem(1, ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952820)));
				result.add(new SectionItem(0, ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952783)));
			}

		}

		return result;
	}
}
