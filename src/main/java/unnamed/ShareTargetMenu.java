/*
 * Adds share-target entries to a text-selection menu and performs the share when one is picked.
 * Entries appear only when FeatureFlags.shareTargetsEnabled is set, the selection is not
 * collapsed, the text is non-empty and ShareTargets finds at least one target. The entries are
 * framed by a separator on each side.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import kotlin.Unit;

public abstract class ShareTargetMenu {
    public static final void addShareTargets(MenuBuilder menu, Context context, boolean flag, CharSequence text, long selection) {
        if (!FeatureFlags.shareTargetsEnabled) {
            return;
        }
        if (!TextRange.isCollapsed(selection)) {
            CharSequence charSequence = text;
            if (charSequence.length() != 0) {
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> resolveInfoList = ShareTargets.INSTANCE.queryTargets(context);
                if (resolveInfoList.isEmpty()) {
                    return;
                }
                menu.addSeparator();
                int size = resolveInfoList.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = resolveInfoList.get(i);
                    // Each item is labelled from its ResolveInfo and captures that target, the
                    // text and the packed selection. On click it shares through the ShareTargets
                    // handler, with the selection unpacked by TextRange.fromPacked, and then
                    // closes the menu.
                    MenuItems.addItem(menu, new IntValueHolder2(i), resolveInfo.loadLabel(packageManager).toString(), 0, (v) -> shareToTarget(context, resolveInfo, flag, text, selection, (ShareCallback) v), 4, null);
                }
                menu.addSeparator();
            }
        }
    }

    /**
     * Returns Unit so it can serve as the result of the Kotlin-style click lambda.
     */
    public static final Unit shareToTarget(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence text, long selection, ShareCallback menuHandle) {
        ShareTargets.INSTANCE.getHandler().share(context, resolveInfo, flag, text, TextRange.fromPacked(selection));
        menuHandle.close();
        return Unit.INSTANCE;
    }
}
