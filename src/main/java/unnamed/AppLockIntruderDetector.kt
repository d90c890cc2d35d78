package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the app-lock support activity. Repeated failed unlock attempts (the retry backoff
 * starting a wait) count as an intruder: a front photo is requested; once it is taken the alert
 * is due until the activity acknowledges it. The activity finishes when no app is locked any more.
 */
@HiltViewModel
class AppLockIntruderDetector @Inject constructor(
    private val appBlocker: AppLockController,
    retryBackoff: RetryBackoff,
) : BaseViewModel() {

    enum class IntruderPhotoMode { NORMAL, INTRUDER_DETECTED, INTRUDER_PHOTO_READY }

    data class IntruderPhotoState(val mode: IntruderPhotoMode)

    private val photoRequested = MutableStateFlow(false)
    private val photoReady = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            retryBackoff.backoffStarts.collect {
                photoRequested.value = true
            }
        }
    }

    // one Unit each time no app is locked
    fun finishRequests(): Flow<Unit> =
        appBlocker.lockedAppFlow.filter { it == null }.map { }

    fun intruderState(): LiveData<IntruderPhotoState> =
        combine(photoRequested, photoReady, PhotoStateCombiner::combine).asLiveData()

    fun onPhotoTaken(photo: Any?) {
        photoRequested.value = false
        photoReady.value = true
    }

    fun onPhotoFailed() {
        photoRequested.value = false
    }

    fun acknowledgeAlert() {
        photoReady.value = false
    }
}
