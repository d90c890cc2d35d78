@file:JvmName("TimedValues")

package unnamed

import kotlin.time.TimedValue

/** How long the collection of a timed value took, in milliseconds (for Java callers: TimedValue's duration is a value class). */
fun durationMillis(value: TimedValue<*>): Long = value.duration.inWholeMilliseconds
