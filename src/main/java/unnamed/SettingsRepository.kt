package unnamed

import kotlinx.coroutines.flow.map

internal class SettingsRepository(
    private val settings: ScanDataStore,
    private val enabledSettingsFactory: SettingsViewModel2.Factory,
    private val configSettingsFactory: SettingsViewModel2.Factory,
) : ActivationSettings2 {

    /**
     * Each read builds a new flow, decoding the stored activation and carrying its pending flag.
     */
    override val activationState
        get() = configSettingsFactory
            .create(SettingKeys.ACTIVATION)
            .settingUpdates
            .toFlow()
            .map { activity ->
                ConfigUpdate(ConfigCodec.decode(activity.activation), activity.pending)
            }

    /**
     * Each read builds a new flow of the stored enabled value.
     */
    override val pendingState
        get() = enabledSettingsFactory
            .create(SettingKeys.ENABLED)
            .settingUpdates
            .toFlow()

    override suspend fun updateConfig(update: ConfigUpdate) {
        // Config and pending flag are written together as one stored event, so readers never see
        // one without the other.
        settings[SettingKeys.ACTIVATION] = ActivityStateEvent.builder()
            .setActivation(ConfigCodec.encode(update.config))
            .setPending(update.pending)
            .build()
    }

    override suspend fun setEnabled(enabled: Boolean) {
        settings[SettingKeys.ENABLED] = enabled
    }
}
