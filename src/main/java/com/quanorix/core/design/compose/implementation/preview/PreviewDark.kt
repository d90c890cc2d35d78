/*
 * Defines a reusable preview annotation that renders the tagged composable or annotation in night
 * mode.
 */
package com.quanorix.core.design.compose.implementation.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Bitwise or combines the night flag with the normal UI type.
 */
@Preview(
    name = "Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
internal annotation class PreviewDark
