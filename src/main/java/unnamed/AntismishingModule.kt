/*
 * Builds the anti-smishing wiring around an Api: a notifier that blocks a sender through it, and
 * an item source that turns each emitted list of SMS records into SmishingMessage items with
 * formatted dates and verdict types. The three create methods each pass a ScanTrigger and a
 * feature state to ScanControllerFactory.create, and only createFeatureFlow builds that state
 * itself, gated on the ReadSms runtime permission.
 */
package unnamed

import kotlinx.coroutines.flow.map

class AntismishingModule {

  fun provideSenderNotifier(api: Api): SenderNotifier = object : SenderNotifier {
    override suspend fun notifySender(sender: String) {
      api.blockSender(sender)
    }
  }

  fun provideFlowProvider(api: Api): ItemSource = ItemSource {
    api.stateFlow.map {
      // Each stateFlow emission is a whole list, so this inner map converts every record of that
      // list into one message.
      it.map { smsRecord ->
        SmishingMessage(
          id = smsRecord.id,
          sentAt = DateFormatter.fromEpochMillis(smsRecord.date),
          sender = smsRecord.sender,
          text = smsRecord.text,
          type = ResolveCategoryMapper2.toVerdictType(smsRecord.category)
        )
      }
    }
  }

  fun getFeatureClass(): Class<*> = AntiphishingSettings::class.java

  fun createSmsReceivedFlow(
    feature: ConfigKey,
    smsReceivedTelemetryLogger: ScanTrigger
  ): ScanController = ScanControllerFactory.create(
    telemetryLogger = smsReceivedTelemetryLogger,
    featureState = feature
  )

  fun createSmsLinksFlow(
    feature: ConfigKey,
    smsLinksMonitor: ScanTrigger
  ): ScanController = ScanControllerFactory.create(
    telemetryLogger = smsLinksMonitor,
    featureState = feature
  )

  fun createFeatureFlow(
    feature: Feature,
    featureFlowBuilder: FeatureStateBuilder,
    antismishingCore: ScanTrigger
  ): ScanController = ScanControllerFactory.create(
    telemetryLogger = antismishingCore,
    featureState = object : FlowSource2 {

      override val flow =
        featureFlowBuilder.forFeature(feature)
          .requiringPermission(RuntimePermission.ReadSms)
          .build()
    }
  )
}
