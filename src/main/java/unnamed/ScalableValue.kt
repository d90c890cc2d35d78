/*
 * A pager state whose page count comes from a lambda held in Compose state. Serializer saves the
 * current page, the offset clamped to -0.5..0.5, and the count, then rebuilds an instance from
 * those three entries.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class ScalableValue(maxValue: Int, minOpacity: Float, value: () -> Number) :
    PagerStateBase(maxValue, minOpacity) {

    val valueState = mutableStateOf(value)

    /**
     * Calls the lambda on every read, so the count follows its current result; toInt truncates, so
     * 3.7 gives 3.
     */
    override fun pageCount(): Int {
        return valueState.value().toInt()
    }

    companion object {
        /**
         * The restored lambda returns the saved count as a fixed Int, no longer the original
         * source.
         */
        val Serializer: Saver<ScalableValue, *> = listSaver(
            save = {
                listOf(
                    it.currentPage(),
                    it.currentPageOffsetFraction().coerceIn(-0.5f, 0.5f),
                    it.pageCount()
                )
            },
            restore = {
                ScalableValue(
                    it[0] as Int,
                    it[1] as Float,
                ) { it[2] as Int }
            }
        )
    }
}
