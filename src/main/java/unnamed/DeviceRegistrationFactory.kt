/*
 * Builds suspend providers that gather device and registration data when asked. Each factory
 * method returns an anonymous object that holds its dependencies and reads them only when
 * provide() runs, so every call reflects current state. The device-info source maps the device
 * type and locale into DeviceInfoData. The registration source combines association status,
 * encoded ids, OS details and optional ids into SeatData. The user-id source prefers a formatted
 * association e-mail and otherwise falls back to the current user's serial number.
 */
package unnamed

import android.os.UserManager
import android.util.Base64
import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository
import unnamed.AssociationStatus.Associated
import unnamed.DeviceInfoData.DeviceFormFactor
import unnamed.DeviceInfoProvider.DeviceType
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

class DeviceRegistrationFactory {
    /**
     * UNKNOWN maps to PHONE, so the result always has a concrete form factor; because the when is
     * exhaustive, a new DeviceType value will not compile until it is mapped here.
     */
    private fun toDeviceType (deviceType: DeviceType): DeviceFormFactor =
        when (deviceType) {
            DeviceType.MOBILE -> DeviceFormFactor.PHONE
            DeviceType.TABLET -> DeviceFormFactor.TABLET
            DeviceType.TV -> DeviceFormFactor.TV
            DeviceType.UNKNOWN -> DeviceFormFactor.PHONE
        }

    fun createDeviceInfoSource(
        deviceInfoSecond: DeviceInfoProvider,
        localizations: LanguageStore,
        getProductCodes: ProductCodesProvider,
        buildVersionName: String,
        settings: ScanDataStore
    ) = object : SuspendProvider<DeviceInfoData> {
        override suspend fun provide(): DeviceInfoData {
            // Product codes are fetched again on each provide call rather than cached.
            val productCodes = getProductCodes.execute()
            // The campaign setting is cast with as String?, so a missing value becomes null but a
            // stored non-String value throws ClassCastException.
            return DeviceInfoData(
                productSeries = productCodes,
                productVersion = buildVersionName,
                deviceType = toDeviceType(deviceInfoSecond.deviceType),
                deviceLanguage = LocaleUtils2.languageTag(localizations.locale),
                acquisitionCampaign = settings.get(SettingsKeys.ANALYTICS_CAMPAIGN_DATA) as String?
            )
        }
    }

    fun createRegistrationRequestSource(
        getAssociationStatus: AssociationStatusReader,
        deviceInfo: DeviceInfoProvider,
        deviceInfoSecond: DeviceInfoProvider,
        localizations: LanguageStore,
        deviceNameGenerator: DeviceNameGenerator,
        userFingerprint: SuspendProvider<String>,
        subscriberId: Optional<SuspendProvider<String>>,
        customizationAssociationId: Optional<SuspendProvider<String>>,
    ) = object : SuspendProvider<SeatData> {
        override suspend fun provide(): SeatData {
            // Only an Associated status carries a seat id; any other status leaves seatId null,
            // which later makes seatId?.value null.
            val seatId = getAssociationStatus.readAssociationStatus()
                .let { if (it is Associated) it.seatId else null }
            // The fingerprint and device id go through CryptoUtils.sha1Bytes and are
            // Base64-encoded, so SeatData gets the encoded bytes, not the raw strings.
            val userId = encodeBase64(userFingerprint.provide())
            val deviceId = encodeBase64(deviceInfoSecond.deviceId)
            val deviceName = deviceNameGenerator.generate()
            // OS details come from deviceInfo while the device id comes from deviceInfoSecond; the
            // comparable version is derived from the same osVersion string.
            val osInfo = OsInfo(
                osVersion = deviceInfo.osVersion,
                osVersionComparable = FileUtils.versionToComparable(deviceInfo.osVersion),
                language = LocaleUtils2.languageTag(localizations.locale),
                abi = AbiMapper.toAbi(deviceInfo.architecture)
            )
            // An empty Optional yields null without calling any provider; this local shadows the
            // parameter of the same name.
            val subscriberId = subscriberId.getOrNull()?.provide()
            val subscriptionAssociationId = customizationAssociationId.getOrNull()?.provide()
            // Arguments are positional, so their order must match the SeatData constructor.
            return SeatData(
                userId,
                deviceId,
                deviceName,
                osInfo,
                seatId?.value,
                subscriberId,
                subscriptionAssociationId,
            )
        }
    }

    fun createUserIdSource(
        getAssociationEmail: AssociationEmailRepository,
        userManagerProvider: javax.inject.Provider<UserManager>
    ) = object : SuspendProvider<String> {
        // A non-null association e-mail is passed through Email::format before being returned.
        override suspend fun provide() =
            getAssociationEmail.getAssociationEmail()
                ?.let(Email::format)
                ?: run {
                    // Without an association e-mail, fall back to the serial number of the current user
                    val userSerialNumber = android.os.Process.myUserHandle()
                        .let { userManagerProvider.get().getSerialNumberForUser(it) }
                    // The serial number is a Long, returned as its decimal string.
                    userSerialNumber.toString()
                }
    }

    /**
     * NO_WRAP keeps the output on one line and URL_SAFE swaps '+' and '/' for '-' and '_'.
     */
    private fun encodeBase64(data: String) = CryptoUtils.sha1Bytes(data).let { Base64.encodeToString(it, Base64.NO_WRAP or Base64.URL_SAFE) }
}
