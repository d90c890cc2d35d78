package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * TextStyle for code written in its compiled Java form: the constructor that takes a font size and
 * line height (TextUnit, a value class) is one Java cannot call. Sizes come as whole sp.
 */
object TextStyleFactory {
    @JvmStatic
    fun textStyle(fontSize: Int, fontWeight: FontWeight, lineHeight: Int): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, lineHeight = lineHeight.sp)
}
