/*
 * RxJava predicate that lets only non-empty content lists pass downstream.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

internal object HasContentsFilter : Predicate<List<NotificationContent>> {
    override fun test(contents: List<NotificationContent>) = contents.isNotEmpty()
}
