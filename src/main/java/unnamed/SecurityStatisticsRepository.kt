/*
 * Builds this month's security statistics as a flow of UI groups. observeStatistics computes the
 * month's bounds, then combines three report flows (latest antivirus scan, new-app scans, link
 * scans) with the activation status, dropping premium-only groups unless the version is premium.
 * Each report flow reads the statistics repository, substitutes a zero summary when nothing was
 * recorded, and builds a group through a GroupFactory. Link scans use a factory rebuilt on each
 * antiphishing status.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SecurityStatisticsRepository(
  private val antiphishingFeature: AntiphishingFeature,
  private val repository: StatisticsRepository,
  private val activationStatusUpdates: ActivationStatusUpdates
) : StatisticsSource {

  private val groupFactory = GroupFactory()

  /**
   * combine emits nothing until all four sources have emitted once, then re-emits on any change.
   * The output keeps the order latest, new apps, links, minus the groups the filter drops.
   */
  override fun observeStatistics(): Flow<List<StatisticsGroupUi>> {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = TimeFormatter.startOfMonth(System.currentTimeMillis())
    calendar.add(Calendar.MONTH, 0)
    val dateStart = calendar.timeInMillis
    // dateEnd is one month after the start returned by startOfMonth, so the range spans exactly
    // one calendar month.
    calendar.add(Calendar.MONTH, 1)
    val dateEnd = calendar.timeInMillis
    return combine(
      latestScanFlow(dateEnd),
      newAppScanFlow(dateStart, dateEnd),
      linkScanFlow(dateStart, dateEnd),
      activationStatusUpdates.value
    ) { latest, newApps, links, activationStatus ->
      listOf(latest, newApps, links).filter { group ->
        activationStatus == VersionType.PREMIUM_VERSION || group.isPremiumOnly.not()
      }.map { group ->
        group.toGroupUi()
      }
    }
  }

  private fun SecurityReportGroup.toGroupUi(): StatisticsGroupUi {
    // This assumes ranges returns at least one element; an empty result throws.
    val range = this.ranges[0]
    // the count, the label's string id, accented while the feature is enabled
    return StatisticsGroupUi(range.end, range.start, this.isActive)
  }

  private fun aggregateFlow(
    scanType: ProtectionCategory,
    dateStart: Long,
    dateEnd: Long,
    payload: SizedPayloadSource
  ): Flow<List<ScanSummary>> {
    // The event is passed as a one-element list keyed by payload.size(), the same key the zero
    // fallback below uses.
    return repository.getAggregateStatisticsUpdates(
        scanType,
        dateStart,
        dateEnd,
        listOf(payload.size())
    ).map { summaries ->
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

  private fun antiphishingFlow(): Flow<GroupFactory> {
    // Every antiphishing state change yields a new restricted factory whose isActive is true only
    // for ACTIVE.
    return (antiphishingFeature.statusUpdates as Observable<ActiveState2>)
        .asFlow()
        .map { state -> GroupFactory(isRestricted = true, isActive = state == ActiveState2.ACTIVE) }
  }

  private fun newAppScanFlow(
    dateStart: Long,
    dateEnd: Long
  ): Flow<SecurityReportGroup> {
    return aggregateFlow(
        scanType = ProtectionCategory.ANTIVIRUS,
        dateStart = dateStart,
        dateEnd = dateEnd,
        payload = ScanEvent.NEW_APP_SCANNED
    ).map { summaries ->
      groupFactory.createStatisticsGroupUI(summaries)
    }
  }

  private fun latestScanFlow(
    dateEnd: Long
  ): Flow<SecurityReportGroup> {
    // Unlike the aggregate flows, this takes only dateEnd and reads the latest antivirus
    // files-scanned statistics up to the month's end, with the same zero fallback when the result
    // is empty.
    return repository.getLatestStatisticsUpdates(
        ProtectionCategory.ANTIVIRUS,
        listOf(ScanEvent.FILES_SCANNED.size()),
        dateEnd
    )
        .map { summaries ->
          summaries.ifEmpty {
            listOf(
                ScanSummary(
                    scanType = ProtectionCategory.ANTIVIRUS,
                    event = ScanEvent.FILES_SCANNED.size(),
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
  ): Flow<SecurityReportGroup> {
    // transformLatest cancels the running aggregate collection whenever the antiphishing state
    // changes and restarts it, so each emitted link group is built by the factory for the most
    // recent state.
    return antiphishingFlow().transformLatest { config ->
      val data: Flow<SecurityReportGroup> = aggregateFlow(
          scanType = ProtectionCategory.SCAM_PROTECTION,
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
