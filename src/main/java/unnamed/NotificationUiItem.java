/*
 * Immutable value object holding the display data for one notification: an application name, key,
 * text and risk category. All four fields must be non-null at construction. equals, hashCode and
 * toString are all computed over these same four fields.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationUiItem {
    public final String applicationName;
    public final RiskCategory category;
    public final String key;
    public final String text;

    /**
     * Constructor order differs from field declaration order: key and text come before category.
     */
    public NotificationUiItem(String applicationName, String key, String text, RiskCategory category) {
        Intrinsics.checkNotNullParameter(applicationName, "applicationName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(category, "category");
        this.applicationName = applicationName;
        this.key = key;
        this.text = text;
        this.category = category;
    }

    public final String getApplicationName() {
        return this.applicationName;
    }

    public final RiskCategory getCategory() {
        return this.category;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUiItem)) {
            return false;
        }
        NotificationUiItem notificationUiItem = (NotificationUiItem) other;
        if (!Intrinsics.areEqual(this.applicationName, notificationUiItem.applicationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, notificationUiItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, notificationUiItem.text)) {
            return false;
        }
        // The category is compared by reference, while the three strings are compared by content.
        if (this.category != notificationUiItem.category) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, so hashes a, b, c, d give
        // ((a*31+b)*31+c)*31+d; int overflow simply wraps.
        return (((((this.applicationName.hashCode() * 31) + this.key.hashCode()) * 31) + this.text.hashCode()) * 31) + this.category.hashCode();
    }

    public String toString() {
        return "NotificationUiItem(applicationName=" + this.applicationName + ", key=" + this.key + ", text=" + this.text + ", category=" + this.category + ")";
    }
}
