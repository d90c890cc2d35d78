package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's typography built on a Material 3 type scale; the two semi-bold body styles are the
 * scale's bodyMedium and bodySmall in semi-bold.
 */
class TypographyStylesImpl(materialTypography: Typography) : TypographyStyles(
    materialTypography,
    materialTypography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
    materialTypography.bodySmall.copy(fontWeight = FontWeight.SemiBold),
)
