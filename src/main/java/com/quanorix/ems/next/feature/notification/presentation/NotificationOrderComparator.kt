/*
 * Orders notifications by the first PriorityPart in each one's data, mapping Level1, Level2 and
 * Level3 to weights 1, 2 and 3 and any other priority to 0.
 */
package com.quanorix.ems.next.feature.notification.presentation

import unnamed.Level1
import unnamed.Level2
import unnamed.Level3
import unnamed.Notification2
import unnamed.PriorityPart

class NotificationOrderComparator : Comparator<Notification2> {
    // Notifications with a higher priority weight are sorted first.
    override fun compare(left: Notification2, right: Notification2): Int {
        // A notification with no PriorityPart, or whose priority is none of the three levels,
        // weighs 0 and sorts after every weighted one.
        val lhsWeight = left.data.filterIsInstance<PriorityPart>().firstOrNull()?.priority()?.let {
            when (it) {
                Level1 -> 1
                Level2 -> 2
                Level3 -> 3
                else -> 0
            }
        } ?: 0
        val rhsWeight = right.data.filterIsInstance<PriorityPart>().firstOrNull()?.priority()?.let {
            when (it) {
                Level1 -> 1
                Level2 -> 2
                Level3 -> 3
                else -> 0
            }
        } ?: 0
        // Arguments are swapped for descending order: left Level1 (1) against right Level3 (3)
        // gives 3.compareTo(1) = 1, so left goes after right.
        return rhsWeight.compareTo(lhsWeight)
    }
}
