package unnamed

/** How prominently a notification card is placed; Level3 comes first. */
sealed interface PriorityLevel

object Level1 : PriorityLevel

object Level2 : PriorityLevel

object Level3 : PriorityLevel

/** The priority a notification carries among its data. */
data class PriorityPart(private val priority: PriorityLevel?) : Notification2.Data {
    fun priority(): PriorityLevel? = priority
}
