package unnamed;

/**
 * An entry of the dashboard's promo card: the feature, its icon, title and description, and the
 * hook that opens it.
 */
public class PromoFeature {
    public final ProtectionType type;
    public final int iconResId;
    public final int title;
    public final int description;
    public final Hook featureState;

    public PromoFeature(ProtectionType type, int iconResId, int title, int description, Hook featureState) {
        this.type = type;
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
        this.featureState = featureState;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public Hook getFeatureState() {
        return featureState;
    }
}
