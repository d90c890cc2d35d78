/*
 * Maps two boolean flags to an intruder photo state. It can be called directly through combine, or
 * passed as an RxJava BiFunction, where apply delegates to combine.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

object PhotoStateCombiner : BiFunction<Boolean, Boolean, AppLockIntruderDetector.IntruderPhotoState> {
    fun combine(
        photoRequested: Boolean,
        photoReady: Boolean
    ): AppLockIntruderDetector.IntruderPhotoState {
        return AppLockIntruderDetector.IntruderPhotoState(
            if (photoRequested) {
                AppLockIntruderDetector.IntruderPhotoMode.INTRUDER_DETECTED
            } else if (photoReady) {
                AppLockIntruderDetector.IntruderPhotoMode.INTRUDER_PHOTO_READY
            } else {
                AppLockIntruderDetector.IntruderPhotoMode.NORMAL
            }
        )
    }

    override fun apply(photoRequested: Boolean, photoReady: Boolean): AppLockIntruderDetector.IntruderPhotoState {
        return combine(photoRequested, photoReady)
    }
}
