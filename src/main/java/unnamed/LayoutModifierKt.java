/*
 * Null-tolerant helpers for layout code around LayoutProvider. Two of them pull a provider out of
 * a Placeable's parent data or an IndexedValueSource payload, returning null when the object is
 * not a LayoutProvider. The rest read a possibly null provider and fall back to defaults: null
 * layout data, shown, zero weight or false.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class LayoutModifierKt {
    public static final androidx.compose.foundation.layout.CrossAxisAlignment getLayoutData(LayoutProvider layoutProvider) {
        if (layoutProvider != null) {
            return layoutProvider.getLayoutData();
        }
        return null;
    }

    /**
     * A missing provider counts as shown, so absent parent data never hides an element.
     */
    public static final boolean isShown(LayoutProvider layoutProvider) {
        if (layoutProvider != null) {
            return layoutProvider.isShown();
        }
        return true;
    }

    /**
     * The source itself must not be null; only a payload of the wrong type is tolerated.
     */
    public static final LayoutProvider findLayoutData(IndexedValueSource indexedValueSource) {
        Object value = indexedValueSource.getPayload();
        if (value instanceof LayoutProvider) {
            return (LayoutProvider) value;
        }
        return null;
    }

    public static final LayoutProvider findLayoutDataOf(Placeable item) {
        Object obj = item.getParentData();
        if (obj instanceof LayoutProvider) {
            return (LayoutProvider) obj;
        }
        return null;
    }

    /**
     * A missing provider counts as weight 0.
     */
    public static final float getLayoutWeightOrZero(LayoutProvider layoutProvider) {
        if (layoutProvider != null) {
            return layoutProvider.getWeight();
        }
        return 0.0f;
    }

    /**
     * Returns false when the provider or its layout data is null.
     */
    public static final boolean hasEnabledLayout(LayoutProvider layoutProvider) {
        androidx.compose.foundation.layout.d layoutData = getLayoutData(layoutProvider);
        if (layoutData != null) {
            return layoutData.c();
        }
        return false;
    }

}
