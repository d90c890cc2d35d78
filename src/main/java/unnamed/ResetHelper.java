/*
 * Reads the configured language tag and applies it to a locale store, obtaining both from an entry
 * point looked up through the given context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ResetHelper {
    public static final ResetHelper INSTANCE = new ResetHelper();

    public static final void reset(Context context) {
        // A null context throws before the lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        ResetEntryPoint entryPoint = (ResetEntryPoint) EntryPointHelper.getEntryPoint(context, ResetEntryPoint.class);
        String languageTag = entryPoint.getConfig().getLanguageTag();
        // Applies the configured language to the locale manager.
        entryPoint.getStore().setLocale(languageTag);
    }
}
