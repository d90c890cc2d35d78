/*
 * Holds a ProtectionFeature4 host plus eight int fields and two category values, filled in through
 * the fluent Builder. The Builder creates its item through the marker constructor; each builder
 * setter forwards to a static setter on the item and returns the builder for chaining. build hands
 * back that same instance, so builder calls made after build still change the item. The tile
 * getters further down read the same int fields under different names from the plain field
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StatusItem {
    /**
     * Set once by the constructor; a builder-made item holds the feature passed to Builder.
     */
    public final ProtectionFeature4 host;

    public Category2 settingsCategory;
    public Hook category;

    public int titleResId;
    public int level;
    public int iconResId;
    public int startValue;
    public int endValue;
    public int count;
    public int type;
    public int flags;

    public StatusItem(ProtectionFeature4 host) {
        this.host = host;
    }

    /* synthetic */ public StatusItem(ProtectionFeature4 featureRef, DefaultConstructorMarker placeholder) {
        // The marker parameter is ignored: the Builder passes null, and the result is the same as
        // with the one-argument constructor.
        this(featureRef);
    }

    /**
     * The static setters take the target item explicitly and do no validation, so a null item
     * throws NullPointerException.
     */
    public static void setEndValue(StatusItem item, int value) {
        item.endValue = value;
    }

    public static void setStartValue(StatusItem item, int value) {
        item.startValue = value;
    }

    public static void setIconResId(StatusItem item, int value) {
        item.iconResId = value;
    }

    public static void setTitleResId(StatusItem item, int value) {
        item.titleResId = value;
    }

    public static void setCount(StatusItem item, int value) {
        item.count = value;
    }

    public static void setType(StatusItem item, int value) {
        item.type = value;
    }

    public static void setLevel(StatusItem item, int value) {
        item.level = value;
    }

    public static void setCategoryType(StatusItem item, Hook value) {
        item.category = value;
    }

    public static void setSettingsCategory(StatusItem item, Category2 value) {
        item.settingsCategory = value;
    }

    public static void setFlags(StatusItem item, int value) {
        item.flags = value;
    }

    /**
     * Plain field getters; note that getIconResId reads iconResId, while getIconRes below reads
     * titleResId.
     */
    public int getStartValue() {
        return this.startValue;
    }

    public int getIconResId() {
        return this.iconResId;
    }

    public ProtectionFeature4 getHost() {
        return this.host;
    }

    public int getTitleResId() {
        return this.titleResId;
    }

    public int getCount() {
        return this.count;
    }

    public int getLevel() {
        return this.level;
    }

    public Hook getCategory() {
        return this.category;
    }

    public Category2 getSettingsCategory() {
        return this.settingsCategory;
    }

    public int getType() {
        return this.type;
    }

    public int getFlags() {
        return this.flags;
    }

    /**
     * Tile views read the entry through these: the builders (FeatureFactory2) put the tile's view
     * id in type, its title text in level, its icon drawable in titleResId, the information text in
     * endValue (set for antivirus and anti-theft only) and the inactive, attention and security-risk
     * texts in startValue, count and flags.
     */
    public int getViewId() {
        return this.type;
    }

    public int getTitleRes() {
        return this.level;
    }

    public int getIconRes() {
        return this.titleResId;
    }

    public int getInactiveDescriptionRes() {
        return this.startValue;
    }

    public int getAttentionDescriptionRes() {
        return this.count;
    }

    public int getInformationDescriptionRes() {
        return this.endValue;
    }

    public int getSecurityRiskDescriptionRes() {
        return this.flags;
    }

    /**
     * Each Builder owns a single StatusItem created up front, and its setters change it in place.
     */
    public static class Builder {
        public StatusItem settings;

        public Builder(ProtectionFeature4 feature) {
            this.settings = new StatusItem(feature, null);
        }

        /**
         * Returns the same instance on every call rather than a copy, so two build calls give one
         * shared object.
         */
        public StatusItem build() {
            return settings;
        }

        public Builder setEndValue(int value) {
            StatusItem.setEndValue(settings, value);
            return this;
        }

        public Builder setStartValue(int value) {
            StatusItem.setStartValue(settings, value);
            return this;
        }

        public Builder setIconResId(int value) {
            StatusItem.setIconResId(settings, value);
            return this;
        }

        public Builder setTitleResId(int value) {
            StatusItem.setTitleResId(settings, value);
            return this;
        }

        public Builder setCount(int value) {
            StatusItem.setCount(settings, value);
            return this;
        }

        public Builder setLevel(int value) {
            StatusItem.setLevel(settings, value);
            return this;
        }

        public Builder setCategoryType(Hook value) {
            StatusItem.setCategoryType(settings, value);
            return this;
        }

        public Builder setSettingsCategory(Category2 value) {
            StatusItem.setSettingsCategory(settings, value);
            return this;
        }

        /**
         * The value set here is the one getViewId returns.
         */
        public Builder setType(int value) {
            StatusItem.setType(settings, value);
            return this;
        }

        public Builder setFlags(int value) {
            StatusItem.setFlags(settings, value);
            return this;
        }
    }

    /**
     * The three setting categories an item can be assigned through setSettingsCategory.
     */
    public enum Category2 {
        SECURITY,
        PRIVACY,
        DEVICE
    }
}
