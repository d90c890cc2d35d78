/*
 * Builds https URIs for two enrollment paths that differ only in their single path segment; both
 * carry the same three query parameters in the same order.
 */
package unnamed;

import android.net.Uri;

public class EnrollmentUriBuilder {


    /**
     * licenseId is sent as task_type and licenseInstallId as task_id; appendQueryParameter
     * percent-encodes each value.
     */
    public Uri googleEnrollUri(String locale, String licenseId, String licenseInstallId) {
        Uri.Builder builder = new Uri.Builder();
        return builder.scheme("https").authority("go.vendor.example")
                .appendPath("enroll_google")
                .appendQueryParameter("lng", locale)
                .appendQueryParameter("task_type", licenseId)
                .appendQueryParameter("task_id", licenseInstallId)
                .build();
    }

    public Uri appleEnrollUri(String locale, String licenseId, String licenseInstallId) {
        Uri.Builder builder = new Uri.Builder();
        return builder.scheme("https").authority("go.vendor.example")
                .appendPath("enroll_apple")
                .appendQueryParameter("lng", locale)
                .appendQueryParameter("task_type", licenseId)
                .appendQueryParameter("task_id", licenseInstallId)
                .build();
    }
}
