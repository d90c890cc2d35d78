@file:JvmName("ComposeJavaBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Compose functions for composables written in their compiled Java form. Functions taking or
 * returning value classes (Dp, Color, TextUnit, ...) have compiled names with a hyphen, and the
 * $default forms are synthetic, so Java can call neither. These keep the real parameter types and
 * get a plain compiled name: from Java a Dp is a float and a Color a long. Non-composable ones have
 * no default values; callers pass every value. One section per part: add only inside your own
 * (see /work/claims/compose-java.md).
 */

// ---- part core (t7cj) ----

@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("paddingValues")
fun paddingValuesAll(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("paddingValues")
fun paddingValuesHorizontalVertical(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

@JvmName("paddingValues")
fun paddingValuesSides(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** CardDefaults.cardColors with its own defaults: unspecified colours come from the theme. */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("primary")
fun primary(scheme: ColorScheme): Color = scheme.primary

@JvmName("onPrimary")
fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("secondary")
fun secondary(scheme: ColorScheme): Color = scheme.secondary

@JvmName("background")
fun background(scheme: ColorScheme): Color = scheme.background

@JvmName("onBackground")
fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

@JvmName("surface")
fun surface(scheme: ColorScheme): Color = scheme.surface

@JvmName("onSurface")
fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("surfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("outline")
fun outline(scheme: ColorScheme): Color = scheme.outline

@JvmName("error")
fun error(scheme: ColorScheme): Color = scheme.error

@JvmName("unspecifiedColor")
fun unspecifiedColor(): Color = Color.Unspecified

@JvmName("unspecifiedTextUnit")
fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

/**
 * SpanStyle with the fields span conversions set, in SpanStyle's order; every other field keeps
 * SpanStyle's default. Pass unspecifiedColor()/unspecifiedTextUnit()/null for fields not set.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    baselineShift: BaselineShift?,
    textDecoration: TextDecoration?,
): SpanStyle = SpanStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontFamily = fontFamily,
    baselineShift = baselineShift,
    textDecoration = textDecoration,
)

@JvmName("fontStyleNormal")
fun fontStyleNormal(): FontStyle? = FontStyle.Normal

@JvmName("fontStyleItalic")
fun fontStyleItalic(): FontStyle? = FontStyle.Italic

@JvmName("baselineShiftSuperscript")
fun baselineShiftSuperscript(): BaselineShift? = BaselineShift.Superscript

@JvmName("baselineShiftSubscript")
fun baselineShiftSubscript(): BaselineShift? = BaselineShift.Subscript

/** Density.toSp of a size in dp. */
@JvmName("dpToSp")
fun dpToSp(density: Density, dp: Dp): TextUnit = with(density) { dp.toSp() }

/** Density.toSp of a size in pixels. */
@JvmName("pxToSp")
fun pxToSp(density: Density, px: Int): TextUnit = with(density) { px.toSp() }

// ---- end core ----

// ---- part t7scr ----

@JvmName("imeActionDone")
fun imeActionDone(): ImeAction = ImeAction.Done

@JvmName("keyboardTypeText")
fun keyboardTypeText(): KeyboardType = KeyboardType.Text

/** KeyboardOptions(keyboardType, imeAction) with the other options at their defaults. */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

@JvmName("sizeIn")
fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp): Modifier =
    modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)

/** Arrangement.spacedBy(space) for a column or row. */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

// ---- end t7scr ----

// ---- part t7cj2 ----

/** BorderStroke(width, color) (BorderStroke-cXLIe8U). */
@JvmName("BorderStroke")
fun borderStroke(width: Dp, color: Color): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width, color)

/** The indeterminate material3 CircularProgressIndicator (CircularProgressIndicator-LxG7B9w), real defaults. */
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap =
        androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** TextAlign.Center as the nullable (boxed) value Text's textAlign parameter takes. */
@JvmName("textAlignCenter")
fun textAlignCenter(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Center

/** The number of a TextStyle's line height (TextStyle.lineHeight.value; getLineHeight-XSAIIZE). */
@JvmName("lineHeightValue")
fun lineHeightValue(style: androidx.compose.ui.text.TextStyle): Float = style.lineHeight.value

/** material3 HorizontalDivider (HorizontalDivider-9IZ8Weo), real defaults. */
@Composable
@JvmName("HorizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/** material3 VerticalDivider (VerticalDivider-9IZ8Weo), real defaults. */
@Composable
@JvmName("VerticalDivider")
fun verticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.VerticalDivider(modifier, thickness, color)

/** Color.Transparent as a packed colour. */
@JvmName("colorTransparent")
fun colorTransparent(): Color = Color.Transparent

/** drawRect(Brush.verticalGradient(listOf(top, bottom))) over the whole draw area, other drawRect values default. */
@JvmName("drawVerticalGradientRect")
fun drawVerticalGradientRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, top: Color, bottom: Color) =
    scope.drawRect(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(top, bottom)))

// ---- end t7cj2 ----

// ---- part t7navk ----
// ---- end t7navk ----

// ---- part u8c ----
/** `color.copy(alpha = alpha)` (Color.copy-wmQWz5c); Java passes the packed colour. */
@JvmName("colorWithAlpha")
fun colorWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
// ---- end u8c ----
