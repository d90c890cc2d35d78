/*
 * Derives a subscription status from a stored enabled flag and a license status stream, and
 * publishes it. The flag subject is built lazily and seeded from settings, then fed by a callback
 * registered with settings.store and by setEnabled. The status subject combines the flag with
 * license updates when it is first accessed, and getStatusUpdates drops repeated values.
 * NOT_AVAILABLE wins whenever the product setting or the telephony check fails.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SubscriptionStatusManager(
    private val productConfig: SettingsBase,
    private val settings: ScanDataStore,
    private val licensing: Licensing,
    private val subscriberIdentityModule: TelephonyInfo
) : StatusProvider, ScreenContract {

    private val statusSubject: BehaviorSubject<ActiveState2> by lazy { createStatusSubject() }

    @get:JvmName("firstStatusSingle")
    private val firstStatus: Single<ActiveState2> by lazy { statusSubject.firstOrError() }

    override fun getFirstStatus(): Single<ActiveState2> = firstStatus

    private val enabledSubject: BehaviorSubject<Boolean> by lazy {
        val subject = BehaviorSubject.create<Boolean>()

        Single.just(settings.get(SettingKeys.SUBSCRIPTION_ENABLED) as Boolean)
            .subscribe(subject::onNext)

        settings.store(SettingKeys.SUBSCRIPTION_ENABLED) { _, value, _ ->
            subject.onNext(value as Boolean)
        }

        subject
    }

    private fun createStatusSubject(): BehaviorSubject<ActiveState2> {
        val s = BehaviorSubject.create<ActiveState2>()

        // combineLatest emits nothing until both the enabled flag and the license stream have
        // produced a value, so firstStatus waits for both.
        Observable.combineLatest(
            enabledSubject,
            licensing.observeLicenseStatus(),
            {enabled, licenseStatus -> computeStatus(enabled, licenseStatus)}
        ).subscribe { s.onNext(it) }

        return s
    }

    fun setEnabled(enabled: Boolean) {
        settings.set(SettingKeys.SUBSCRIPTION_ENABLED, enabled)
        enabledSubject.onNext(enabled)
    }

    override fun getStatusUpdates(): Observable<ActiveState2> {
        return statusSubject.distinctUntilChanged()
    }

    private fun computeStatus(enabled: Boolean, licenseStatus: Licensing.LicenseStatus) =
        when {
            !isAvailable() -> ActiveState2.NOT_AVAILABLE
            // ACTIVE needs both the enabled flag and a licensed status; for example, enabled but
            // unlicensed gives NOT_ACTIVE.
            enabled && licenseStatus.isLicensed() -> ActiveState2.ACTIVE
            else -> ActiveState2.NOT_ACTIVE
        }

    fun isAvailable() =
        productConfig.get(BooleanSettingKeys.falseSettingKey2) as Boolean && subscriberIdentityModule.hasTelephonyFeature()
}
