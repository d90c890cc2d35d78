package unnamed

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds the latest value of a state.
 */
class ObservableState<T : Any>(initial: T) {
    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initial)

    val value: T
        get() = subject.value!!

    fun update(newValue: T) {
        subject.onNext(newValue)
    }
}
