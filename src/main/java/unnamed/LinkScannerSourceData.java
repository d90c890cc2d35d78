/*
 * Value pairing a required SmsLink, exposed as the URL of a PermissionStateSource, with an
 * optional source-app string. Equality, hashing and text output handle sourceApp through
 * PackageName helpers, and null counts as its own value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinkScannerSourceData implements PermissionStateSource {

    public final SmsLink link;

    public final String sourceApp;

    /**
     * The marker argument is ignored: this overload only forwards to the two-argument constructor.
     */
    public LinkScannerSourceData(SmsLink checkRequest, String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(checkRequest, str);
    }

    public LinkScannerSourceData(SmsLink link, String sourceApp) {
        // Only link is null-checked, so sourceApp may be null.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.sourceApp = sourceApp;
    }

    @Override
    public SmsLink getUrl() {
        return this.link;
    }

    public final String getSourceApp() {
        return this.sourceApp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkScannerSourceData)) {
            return false;
        }
        LinkScannerSourceData linkScannerSourceData = (LinkScannerSourceData) other;
        if (!Intrinsics.areEqual(this.link, linkScannerSourceData.link)) {
            return false;
        }
        String str = this.sourceApp;
        String str2 = linkScannerSourceData.sourceApp;
        // Two nulls are equal. A null against a non-null is unequal. Two non-null apps are
        // compared with PackageName.valuesEqual rather than String.equals.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !PackageName.valuesEqual(str, str2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses PackageName.hashCodeOf to stay consistent with equals. A null sourceApp adds 0, so
        // the hash is then link.hashCode() * 31.
        int iHashCode = this.link.hashCode() * 31;
        String str = this.sourceApp;
        return iHashCode + (str == null ? 0 : PackageName.hashCodeOf(str));
    }

    public String toString() {
        SmsLink checkRequest = this.link;
        String str = this.sourceApp;
        // A null sourceApp prints as the text "null". Otherwise the text comes from
        // PackageName.toStringOf.
        return "LinkScannerSourceData(link=" + checkRequest + ", sourceApp=" + (str == null ? "null" : PackageName.toStringOf(str)) + ")";
    }
}
