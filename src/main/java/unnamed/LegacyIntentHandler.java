package unnamed;

import android.content.Intent;

/**
 * Opens the feature that the main graph's dashboard asks for (MainAppGraph puts the feature's key
 * in KEY_LEGACY_FEATURE_NAVIGATION) at its first page, the page its dashboard tile opens
 * ({@link FeatureFactory2}). The key names a {@link ProtectionFeature4}, compared without case
 * and underscores (ANTI_THEFT is ANTITHEFT); a key that names no feature with a tile does nothing.
 */
public class LegacyIntentHandler {
    public static final String KEY_LEGACY_FEATURE_NAVIGATION = "KEY_LEGACY_FEATURE_NAVIGATION";

    /**
     * The tile's page selector reaches the page stack the way ActivityResolver sends pages there:
     * an intent to the main activity whose KEY_PAGE_SELECTOR_CLASS the page host opens in its page
     * manager. The key stays on this intent, since MainActivity's back key reads it.
     */
    public void handle(Intent intent) {
        Hook pageSelector = getFirstPage(intent.getStringExtra(KEY_LEGACY_FEATURE_NAVIGATION));
        if (pageSelector == null) {
            return;
        }
        Intent pageIntent = new Intent(ServiceLocator.getContext(), ActivityResolver.mainActivityClass);
        pageIntent.putExtra("KEY_PAGE_SELECTOR_CLASS", pageSelector.getClass());
        pageIntent.setFlags(335544320);
        AppNavigator.startActivitySafely(pageIntent);
    }

    public static Hook getFirstPage(String key) {
        if (key == null) {
            return null;
        }
        for (ProtectionFeature4 feature : ProtectionFeature4.allValues()) {
            if (feature.name().replace("_", "").equalsIgnoreCase(key.replace("_", ""))) {
                StatusItem tile = FeatureFactory2.createByType(feature);
                return tile != null ? tile.getCategory() : null;
            }
        }
        return null;
    }
}
