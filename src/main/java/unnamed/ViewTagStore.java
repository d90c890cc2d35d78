package unnamed;

import android.view.ViewGroup;

public abstract class ViewTagStore {

    // The stored tag is only checked; no instance is returned
    public static ViewTagStore getViewTag(ViewGroup view) {
        NullChecks.ensureNull(view.getTag(ViewTagIds.iconId));
        return null;
    }

    /**
     * Stores the value under ViewTagIds.iconId, the same id that getViewTag reads.
     */
    public static void setViewTag(ViewGroup view, ViewTagStore viewTag) {
        view.setTag(ViewTagIds.iconId, viewTag);
    }

}
