/*
 * Builds an HTTPS enrollment link, wrapped in a QrCode, whose query carries the task id, the push
 * token with its provider and the device name; buildEnrollmentLink fetches the device name first
 * and then delegates to buildEnrollmentUri.
 */
package unnamed

import android.net.Uri

class EnrollmentLinkBuilder(private val getOrGenerateDeviceName: DeviceNameProvider) {
    suspend fun buildEnrollmentLink(taskId: String, pushToken: PushTokenInfo): QrCode {
        return buildEnrollmentUri(
            getOrGenerateDeviceName.fetchDeviceName().value,
            taskId,
            pushToken
        )
    }

    fun buildEnrollmentUri(deviceName: String, taskId: String, pushToken: PushTokenInfo): QrCode {
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority("link.vendor.example")
            .appendPath("enroll_qr")
            .appendQueryParameter("task_type", "547376af5")
            .appendQueryParameter(
                "task_id",
                taskId
            )
        // Only AMAZON maps to MSG_AMAZON; every other provider value is sent as MSG_GOOGLE.
        val googleProviderName = if (PushProvider.AMAZON == pushToken.provider) {
            "MSG_AMAZON"
        } else {
            "MSG_GOOGLE"
        }
        builder.appendQueryParameter("pns_token", pushToken.token)
            .appendQueryParameter("pns_provider", googleProviderName)

        // Uri.Builder encodes each query value, so a name with spaces or ampersands stays one
        // parameter.
        builder.appendQueryParameter("device_name", deviceName)
        val buildedUrl = builder.build().toString()
        return QrCode(buildedUrl)
    }

    companion object
}
