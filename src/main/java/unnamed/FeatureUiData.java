/*
 * Immutable value holding three ints for a feature's title, description and icon, with equality,
 * hashing and text form all based on those three fields.
 */
package unnamed;

public final class FeatureUiData {

    public final int title;

    public final int description;

    public final int icon;

    public FeatureUiData(int title, int description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureUiData)) return false;
        FeatureUiData featureUiData = (FeatureUiData) obj;
        if (this.title != featureUiData.title) return false;
        if (this.description != featureUiData.description) return false;
        return this.icon == featureUiData.icon;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31; for title 1, description 2, icon 3 it gives
        // (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.description)) * 31) + Integer.hashCode(this.icon);
    }

    public String toString() {
        return "FeatureUiData(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ')';
    }
}
