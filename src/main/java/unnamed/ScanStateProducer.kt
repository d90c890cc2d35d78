/*
 * Turns scan presenter events into a stream of ScanStatus values for each collector. Collection
 * awaits the presenter, sends a snapshot of its current state, then runs three concurrent
 * collectors that forward scan started, finished and progress events until cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ScanStateProducer : ScanStatusUpdates, Loadable {
  /**
   * channelFlow lets the three launched children send concurrently into one channel.
   */
  override fun scanState(): Flow<ScanStatus> = channelFlow {
    val presenter = requestLegacyComponent(OdScanPresenter::class.java).await()

    // We must send the current state for the new subscriber
    send(stateFor(presenter))

    launch {
      presenter.scanStartedUpdates.asFlow()
          .filter { !it.isIgnored() }
          .collect {
            // Send UNDEFINED with a progress of 0 until a progress value arrives from the event stream.
            send(ScanStatus.ScanProgress(ScanStatus.ScanOperation.UNDEFINED, 0))
          }
    }

    launch {
      presenter.scanFinishedUpdates.asFlow()
          .filter { !it.isFirstScan }
          .collect {
            send(ScanStatus.NONE)
          }
    }

    launch {
      presenter.scanProgressInfoUpdates.asFlow()
          .collect {
            send(ScanStatus.ScanProgress(it.scanType(), it.progress))
          }
    }

    // Suspends until the collector cancels, which also cancels the three child collectors.
    awaitClose()
  }

  private fun stateFor(presenter: OdScanPresenter): ScanStatus {
    return if (presenter.isScanInProgress) {
      val progressState = presenter.fullProgress
      ScanStatus.ScanProgress(progressState.scanType(), progressState.progress)
    } else {
      ScanStatus.NONE
    }
  }

  /**
   * Task types outside these four map to UNDEFINED.
   */
  private fun ScanProgressState.scanType() = when (this.scanTaskType) {
    ScanTaskType.SCAN_APPLICATIONS -> ScanStatus.ScanOperation.SCAN_APPLICATIONS
    ScanTaskType.SCAN_SYSTEM_APPLICATIONS -> ScanStatus.ScanOperation.SCAN_SYSTEM_APPLICATIONS
    ScanTaskType.SCAN_ANDROID_SYSTEM -> ScanStatus.ScanOperation.SCAN_ANDROID_SYSTEM
    ScanTaskType.SCAN_MEDIA -> ScanStatus.ScanOperation.SCAN_MEDIA
    else -> ScanStatus.ScanOperation.UNDEFINED
  }
}
