package unnamed

class SubscriptionStatusManager(
    private val productConfig: SettingsBase,
    private val settings: ScanDataStore,
    private val licensing: Licensing,
    private val subscriberIdentityModule: TelephonyInfo
) : StatusProvider, ScreenContract {

    private val statusSubject: StateSubject<ActiveState2> by lazy { createStatusSubject() }

    override val statusObservable: AssociationStatusSingle<ActiveState2> by lazy { statusSubject.toSingle() }

    /**
     * Seeds with the stored flag, then follows later changes to that setting.
     */
    private val enabledSubject: StateSubject<Boolean> by lazy {
        val subject = StateSubject.create<Boolean>()

        AssociationStatusSingle.just(settings.get(SettingKeys.SUBSCRIPTION_ENABLED))
            .subscribe(subject::onNext)

        settings.store(SettingKeys.SUBSCRIPTION_ENABLED) { _, value, _ ->
            subject.onNext(value as Boolean)
        }

        subject
    }

    private fun createStatusSubject(): StateSubject<ActiveState2> {
        val s = StateSubject.create<ActiveState2>()

        // Emits nothing until both the enabled flag and the license status have produced a value.
        Observable.combineLatest(
            enabledSubject,
            licensing.observeLicenseStatus(),
            {enabled, licenseStatus -> computeStatus(enabled, licenseStatus)}
        ).subscribe { s.onNext(it) }

        return s
    }

    fun setEnabled(enabled: Boolean) {
        settings.set(SettingKeys.SUBSCRIPTION_ENABLED, enabled)
        // Pushes directly as well as storing, so subscribers update even if the store callback is
        // not triggered.
        enabledSubject.onNext(enabled)
    }

    override fun observeStatus(): Observable<ActiveState2> {
        // Repeated identical statuses are dropped, so observers only see changes.
        return statusSubject.distinctUntilChanged()
    }

    private fun computeStatus(enabled: Boolean, licenseStatus: Licensing.LicenseStatus) =
        when {
            // Availability wins over enabled and license; without the feature or telephony, status
            // is NOT_AVAILABLE.
            !isAvailable() -> ActiveState2.NOT_AVAILABLE
            enabled && licenseStatus.isLicensed() -> ActiveState2.ACTIVE
            else -> ActiveState2.NOT_ACTIVE
        }

    fun isAvailable() =
        productConfig.get(BooleanSettingKeys.FEATURE_SUBSCRIPTION) && subscriberIdentityModule.hasTelephonyFeature()
}
