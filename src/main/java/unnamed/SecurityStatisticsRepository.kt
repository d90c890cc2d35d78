package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * combine emits nothing until all four source flows have each emitted at least once.
 */
class SecurityStatisticsRepository(
  private val antiphishingFeature: AntiphishingFeature,
  private val repository: StatisticsRepository,
  private val activationStatusUpdates: ActivationStatusUpdates
) : StatisticsSource {

  private val groupFactory = GroupFactory()

  override fun observeStatistics(): Flow<List<StatisticsGroupUi>> {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = TimeFormatter.startOfMonth(System.currentTimeMillis())
    // Adding zero months changes nothing, so dateStart is the start of the current month.
    calendar.add(Calendar.MONTH, 0)
    val dateStart = calendar.timeInMillis
    // dateEnd is the start of the next month. For example, an observation made in March gives the
    // window from March 1 to April 1.
    calendar.add(Calendar.MONTH, 1)
    val dateEnd = calendar.timeInMillis
    // The month window and dateEnd are computed once, so the flow keeps the month it was observed
    // in and does not move into the next month.
    return combine(
      latestScanFlow(dateEnd),
      newAppScanFlow(dateStart, dateEnd),
      linkScanFlow(dateStart, dateEnd),
      activationStatusUpdates.getValue()
    ) { latest, newApps, links, activationStatus ->
      listOf(latest, newApps, links).filter { group ->
        activationStatus == LicenseType.PREMIUM_VERSION || group.isRestricted.not()
      }.map { group ->
        group.toGroupUi()
      }
    }
  }

  private fun StatisticsGroup.toGroupUi(): StatisticsGroupUi {
    // This assumes ranges() returns at least one element; an empty result throws.
    val range = this.ranges()[0]
    return StatisticsGroupUi(
        label = range.end,
        value = range.start,
        isAccented = this.isFeatureEnabled()
    )
  }

  private fun aggregateFlow(
    scanType: ScanType,
    dateStart: Long,
    dateEnd: Long,
    payload: SizedPayloadSource
  ): Flow<List<ScanSummary>> {
    return repository.getAggregateStatisticsUpdates(
        scanType,
        dateStart,
        dateEnd,
        listOf(payload.size())
    ).toFlow().map { summaries ->
      // Without any recorded events, report a single zero entry instead
      summaries.ifEmpty {
        listOf(
            ScanSummary(
                scanType = scanType,
                event = payload.size(),
                rawValue = 0
            )
        )
      }
    }
  }

  private fun antiphishingFlow(): Flow<LinkProtectionConfig> {
    return antiphishingFeature.stateFlow()
        .toFlow()
        .map { state -> LinkProtectionConfig(isActive = state) }
  }

  private fun newAppScanFlow(
    dateStart: Long,
    dateEnd: Long
  ): Flow<StatisticsGroup> {
    return aggregateFlow(
        scanType = ScanType.ANTIVIRUS,
        dateStart = dateStart,
        dateEnd = dateEnd,
        payload = AntivirusEvent.NEW_APP_SCANNED
    ).map { summaries ->
      groupFactory.createStatisticsGroupUI(summaries)
    }
  }

  private fun latestScanFlow(
    dateEnd: Long
  ): Flow<StatisticsGroup> {
    return repository.getLatestStatisticsUpdates(
        ScanType.ANTIVIRUS,
        listOf(AntivirusEvent.FILES_SCANNED.size()),
        dateEnd
    ).toFlow()
        .map { summaries ->
          summaries.ifEmpty {
            listOf(
                ScanSummary(
                    scanType = ScanType.ANTIVIRUS,
                    event = AntivirusEvent.FILES_SCANNED.size(),
                    rawValue = 0
                )
            )
          }
        }
        .map { summaries ->
          groupFactory.createStatisticsGroupUI(summaries)
        }
  }

  private fun linkScanFlow(
    dateStart: Long,
    dateEnd: Long
  ): Flow<StatisticsGroup> {
    // transformLatest cancels the aggregate collection for the previous config whenever the
    // antiphishing state emits, so only the current state's grouping is emitted.
    return antiphishingFlow().transformLatest { config ->
      val data: Flow<StatisticsGroup> = aggregateFlow(
          scanType = ScanType.SCAM_PROTECTION,
          dateStart = dateStart,
          dateEnd = dateEnd,
          payload = AntiphishingEvent.LINK_SCANNED
      ).map { summaries ->
        config.createStatisticsGroupUI(summaries)
      }
      emitAll(data)
    }
  }
}
