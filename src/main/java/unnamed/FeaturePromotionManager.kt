/*
 * Decides which protection features a promotion card may offer, and keeps per-feature visited
 * flags and the card's last close time in settings. getPromotableFeatures builds one
 * PromotableFeature per feature and keeps only the types whose Single emits true. Each Single
 * checks whether its feature is still worth promoting. removeDisabledFeatures drops any type whose
 * visited flag is set, and enableFeature sets that flag; both find the flag through
 * getFeatureSetting. getFeatureFlow merges the status streams of all features into one signal-only
 * stream, built once on first access.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle

class FeaturePromotionManager(
    private val settings: ScanDataStore,
    private val scamProtectionFeature: StatusProvider,
    private val appLockFeature: FeatureAvailabilityProvider,
    private val paymentProtectionLegacyFeature: ProtectionStatusController,
    private val paymentProtectionFeatureFlag: ConditionalAction,
    private val paymentProtectionFeature: PaymentFeatureFlow,
    private val antispamFeature: SubscriptionStatusManager,
    private val productConfig: SettingsBase,
    private val rxSettingsWrapper: SettingsViewModel2.Factory<*>,
    private val dispatchers: CoroutineDispatchers
) : Checkable2, Describable {

    /**
     * Pairs a feature with the Single that decides whether it is offered. True keeps the type and
     * false drops it, while an error from any one Single fails the whole list in
     * getPromotableFeatures.
     */
    private data class PromotableFeature(
        val feature: ProtectionType,
        val shouldPromote: Single<Boolean>,
    )

    // Emits whenever the state of any of the features changes
    private val lazyFeatures = lazy {
        /**
         * Every source is mapped to the same INSTANCE, so subscribers learn only that some feature
         * changed, not which one. An error from any source ends the merged stream.
         */
        Observable.merge<SharedInstanceHolder2>(
            listOf<Observable<SharedInstanceHolder2>>(
                (scamProtectionFeature.statusUpdates as Observable<ActiveState2>)
                    .map(ScamProtectionEmitter),
                appLockFeature.flow.asObservable(dispatchers.io)
                    .map(AppLockEmitter),
                when (paymentProtectionFeatureFlag.isEnabled()) {
                    true -> paymentProtectionFeature.flow.asObservable(dispatchers.io)
                        .map(PaymentProtectionEmitter)

                    else -> (paymentProtectionLegacyFeature.statusUpdates as Observable<ActiveState2>).map(LegacyPaymentEmitter)
                },
                antispamFeature.statusUpdates.map(AntispamEmitter),
                requireDependency(AntiTheftStatusModule::class.java)
                    .flatMapObservable(BankingStateMapper)
            )
        )
    }

    /**
     * Returns null when the type has no visited key or when the factory returns null; otherwise it
     * returns the model the factory builds for that key.
     */
    fun getFeatureStateFlow(feature: ProtectionType): Observable<*>? = getFeatureSetting(feature)
        ?.let { rxSettingsWrapper.create(it)?.model }

    /**
     * The cast throws if the stored value is null or not a Long.
     */
    fun getLastPromotionTime(): Long = settings.get(FeatureSettingsKeys.promoCardClosedTime) as Long

    /**
     * flatMapMaybe subscribes to every Single, so checks may finish in any order, and toList emits
     * once all have completed. For example, if ANTIVIRUS yields true, APPLOCK false and
     * CALL_FILTER true, the list holds ANTIVIRUS and CALL_FILTER.
     */
    fun getPromotableFeatures(): Single<List<ProtectionType>> =
        Observable.fromIterable(buildPromotableFeatures()).flatMapMaybe(PromotableFeatureMapper).toList()

    /**
     * Copies the input so the caller's list stays unchanged. remove drops only the first
     * occurrence, so [APPLOCK, APPLOCK] with the applock flag set becomes [APPLOCK].
     */
    fun removeDisabledFeatures(features: List<ProtectionType>): List<ProtectionType> {
        val mutableList = ArrayList(features)
        if (settings.get(FeatureSettingsKeys.featureAntivirusVisited) as Boolean) {
            mutableList.remove(ProtectionType.ANTIVIRUS)
        }
        if (settings.get(FeatureSettingsKeys.featureAntitheftVisited) as Boolean) {
            mutableList.remove(ProtectionType.ANTITHEFT)
        }
        if (settings.get(FeatureSettingsKeys.featureScamProtectionVisited) as Boolean) {
            mutableList.remove(ProtectionType.SCAM_PROTECTION)
        }
        if (settings.get(FeatureSettingsKeys.featureApplockVisited) as Boolean) {
            mutableList.remove(ProtectionType.APPLOCK)
        }
        if (settings.get(FeatureSettingsKeys.featureCallfilterVisited) as Boolean) {
            mutableList.remove(ProtectionType.CALL_FILTER)
        }
        if (settings.get(FeatureSettingsKeys.featureBankingProtectionVisited) as Boolean) {
            mutableList.remove(ProtectionType.BANKING_PROTECTION)
        }
        return mutableList
    }

    fun setLastPromotionTime(time: Long) {
        settings.set(FeatureSettingsKeys.promoCardClosedTime, time)
    }

    /**
     * Sets the visited flag, which makes removeDisabledFeatures drop this type afterwards. Types
     * without a key are ignored.
     */
    fun enableFeature(feature: ProtectionType) {
        getFeatureSetting(feature)?.let {
            settings.set(it, true)
        }
    }

    /**
     * The first read of value builds the merged stream, and later calls return that same
     * Observable.
     */
    fun getFeatureFlow(): Observable<SharedInstanceHolder2> = lazyFeatures.value

    private fun buildPromotableFeatures(): MutableList<PromotableFeature> {
        val list = mutableListOf<PromotableFeature>()
        // Antivirus is offered only when this product switch is on, and then only while
        // promotionDisabled is false; fromCallable reads the setting at subscription.
        if (productConfig.getValue(BooleanSettingKeys.falseSettingKey1) as Boolean) {
            list.add(
                PromotableFeature(
                    ProtectionType.ANTIVIRUS,
                    Single.fromCallable { !(settings.get(PromotionKeys.promotionDisabled) as Boolean) }
                )
            )
        }
        // Antitheft is offered only when this switch is on and the module's status is TURNED_OFF.
        if (productConfig.getValue(BooleanSettingKeys.falseSettingKey3) as Boolean) {
            list.add(
                PromotableFeature(
                    ProtectionType.ANTITHEFT,
                    requireDependency(AntiTheftStatusModule::class.java).map(TurnedOffMapper)
                )
            )
        }
        // The remaining four types are always added, and each one's Single is true only when its
        // current state is NOT_ACTIVE.
        list.add(
            PromotableFeature(
                ProtectionType.SCAM_PROTECTION,
                (scamProtectionFeature.firstStatus as Single<ActiveState2>).map(ScamStateNotActive)
            )
        )
        list.add(
            PromotableFeature(
                ProtectionType.APPLOCK,
                appLockFeature.flow.asObservable(dispatchers.io).firstOrError()
                    .map(AppLockStateNotActive)
            )
        )
        list.add(
            PromotableFeature(
                ProtectionType.BANKING_PROTECTION,
                if (paymentProtectionFeatureFlag.isEnabled())
                    rxSingle(dispatchers.io) {
                        // first() suspends until the flow emits, inside a coroutine on the io
                        // dispatcher.
                        paymentProtectionFeature.flow.first()
                    }.map(BankingStateNotActive)
                else
                    (paymentProtectionLegacyFeature.firstStatus as Single<ActiveState2>).map(LegacyPaymentStateNotActive)
            )
        )
        list.add(
            PromotableFeature(
                ProtectionType.CALL_FILTER,
                antispamFeature.firstStatus.map(CallFilterStateNotActive)
            )
        )
        return list
    }

    /**
     * Maps a type to its visited key. Any other type has none, so enableFeature and
     * getFeatureStateFlow skip it.
     */
    private fun getFeatureSetting(feature: ProtectionType): SettingKey<*>? = when (feature) {
        ProtectionType.ANTIVIRUS -> FeatureSettingsKeys.featureAntivirusVisited
        ProtectionType.ANTITHEFT -> FeatureSettingsKeys.featureAntitheftVisited
        ProtectionType.SCAM_PROTECTION -> FeatureSettingsKeys.featureScamProtectionVisited
        ProtectionType.APPLOCK -> FeatureSettingsKeys.featureApplockVisited
        ProtectionType.CALL_FILTER -> FeatureSettingsKeys.featureCallfilterVisited
        ProtectionType.BANKING_PROTECTION -> FeatureSettingsKeys.featureBankingProtectionVisited
        else -> null
    }

    private object TurnedOffMapper : Function<AntiTheftStatusModule, Boolean> {
        override fun apply(module: AntiTheftStatusModule): Boolean = module.status == PaymentStatus.TURNED_OFF
    }

    /**
     * These NOT_ACTIVE checks make a feature promotable only in that exact state; any other state
     * yields false.
     */
    private object ScamStateNotActive : Function<ActiveState2, Boolean> {
        override fun apply(it: ActiveState2): Boolean = it == ActiveState2.NOT_ACTIVE
    }

    private object AppLockStateNotActive : Function<FeatureState, Boolean> {
        override fun apply(it: FeatureState): Boolean = it == FeatureState.NOT_ACTIVE
    }

    private object CallFilterStateNotActive : Function<ActiveState2, Boolean> {
        override fun apply(it: ActiveState2): Boolean = it == ActiveState2.NOT_ACTIVE
    }

    private object LegacyPaymentStateNotActive : Function<ActiveState2, Boolean> {
        override fun apply(it: ActiveState2): Boolean = it == ActiveState2.NOT_ACTIVE
    }

    private object BankingStateNotActive : Function<FeatureState, Boolean> {
        override fun apply(it: FeatureState): Boolean = it == FeatureState.NOT_ACTIVE
    }

    /**
     * The emitter objects discard the incoming value and return the shared INSTANCE, turning each
     * status stream into a pure change signal.
     */
    private object ScamProtectionEmitter : Function<ActiveState2, SharedInstanceHolder2> {
        override fun apply(it: ActiveState2): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
    }

    private object AppLockEmitter : Function<FeatureState, SharedInstanceHolder2> {
        override fun apply(it: FeatureState): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
    }

    private object PaymentProtectionEmitter : Function<FeatureState, SharedInstanceHolder2> {
        override fun apply(it: FeatureState): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
    }

    private object LegacyPaymentEmitter : Function<ActiveState2, SharedInstanceHolder2> {
        override fun apply(it: ActiveState2): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
    }

    private object AntispamEmitter : Function<ActiveState2, SharedInstanceHolder2> {
        override fun apply(it: ActiveState2): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
    }

    /**
     * Switches to the module's status stream, and each PaymentStatus it emits becomes one INSTANCE
     * signal.
     */
    private object BankingStateMapper : Function<AntiTheftStatusModule, Observable<SharedInstanceHolder2>> {
        override fun apply(module: AntiTheftStatusModule): Observable<SharedInstanceHolder2> = module.statusObservable.map(BankingStateToUnit)

        object BankingStateToUnit : Function<PaymentStatus, SharedInstanceHolder2> {
            override fun apply(it: PaymentStatus): SharedInstanceHolder2 = SharedInstanceHolder2.INSTANCE
        }
    }

    /**
     * Turns a feature's Single into a Maybe. True emits the feature's type, while false completes
     * empty, so flatMapMaybe adds nothing for it.
     */
    private object PromotableFeatureMapper : Function<PromotableFeature, Maybe<ProtectionType>> {
        override fun apply(promotableFeature: PromotableFeature): Maybe<ProtectionType> {
            return promotableFeature.shouldPromote.filter(TruePredicate).map(FeatureSelector(promotableFeature))
        }

        object TruePredicate : Predicate<Boolean> {
            override fun test(it: Boolean): Boolean = it
        }

        /**
         * Holds the feature so its type can be returned once the Boolean has passed the filter.
         */
        class FeatureSelector(private val promotableFeature: PromotableFeature) : Function<Boolean, ProtectionType> {
            override fun apply(it: Boolean): ProtectionType = promotableFeature.feature
        }
    }

}
