/*
 * Builds Compose text paragraphs on Android, either from existing intrinsics or from raw text with
 * styles, placeholders, density and a font resolver. Both paths end in AndroidParagraph with the
 * same line limit, overflow and constraints.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The cast throws ClassCastException unless the intrinsics are AndroidParagraphIntrinsics, so
 * callers must pass Android-backed intrinsics.
 */
internal fun createParagraph(
    paragraphIntrinsics: ParagraphIntrinsics,
    maxLines: Int,
    overflow: TextOverflow,
    constraints: Constraints,
): Paragraph = AndroidParagraph(
    paragraphIntrinsics as AndroidParagraphIntrinsics,
    maxLines,
    overflow,
    constraints
)

/**
 * New intrinsics are computed from the text on every call before layout, so nothing is shared
 * between calls.
 */
internal fun createParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    overflow: TextOverflow,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): Paragraph = AndroidParagraph(
    AndroidParagraphIntrinsics(
        text,
        style,
        spanStyles,
        placeholders,
        fontFamilyResolver,
        density
    ),
    maxLines,
    overflow,
    constraints
)
