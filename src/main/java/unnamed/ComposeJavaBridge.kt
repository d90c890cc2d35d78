@file:JvmName("ComposeJavaBridge")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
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

// ---- part u8b ----
/** Modifier.background(color, shape) (background-bw27NRU). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.then(Modifier.background(color, shape))

/** RoundedCornerShape(size: Dp) (RoundedCornerShape-0680j_4). */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size)

/** A Color as an object (Color.box-impl), e.g. for a Pair<Color, Color>. */
@JvmName("boxColor")
fun boxColor(color: Color): Any = color

/** The Color held by such an object (Color.unbox-impl); from Java a packed long. */
@JvmName("unboxColor")
fun unboxColor(color: Any): Color = color as Color

/**
 * Background gradient from [start] to [end] along a line at [angleDegrees] (0 = left to right,
 * clockwise, as on screen) through the centre of the bounds, spanning the whole box.
 */
@JvmName("angledGradientBackground")
fun angledGradientBackground(modifier: Modifier, start: Color, end: Color, angleDegrees: Float): Modifier =
    modifier.then(Modifier.drawBehind {
        val radians = Math.toRadians(angleDegrees.toDouble())
        val dx = kotlin.math.cos(radians).toFloat()
        val dy = kotlin.math.sin(radians).toFloat()
        // half the length of the box's projection on the gradient line
        val half = (kotlin.math.abs(size.width * dx) + kotlin.math.abs(size.height * dy)) / 2f
        val centre = center
        drawRect(
            androidx.compose.ui.graphics.Brush.linearGradient(
                listOf(start, end),
                androidx.compose.ui.geometry.Offset(centre.x - dx * half, centre.y - dy * half),
                androidx.compose.ui.geometry.Offset(centre.x + dx * half, centre.y + dy * half),
            ),
        )
    })

/** Brush.linearGradient(colors, start, end, tileMode) (linearGradient-mHitzGk). */
@JvmName("linearGradient")
fun linearGradient(
    colors: List<Color>,
    start: androidx.compose.ui.geometry.Offset,
    end: androidx.compose.ui.geometry.Offset,
    tileMode: androidx.compose.ui.graphics.TileMode,
): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors, start, end, tileMode)

/** TileMode.Clamp (the default tile mode of gradients). */
@JvmName("tileModeClamp")
fun tileModeClamp(): androidx.compose.ui.graphics.TileMode = androidx.compose.ui.graphics.TileMode.Clamp

/** DrawScope.size (getSize-NH-jbRc); from Java a packed long (width high, height low bits). */
@JvmName("size")
fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): androidx.compose.ui.geometry.Size = scope.size

/** DrawContext.size (getSize-NH-jbRc). */
@JvmName("size")
fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext): androidx.compose.ui.geometry.Size = context.size

/** DrawContext.size = value (setSize-uvyYCjk). */
@JvmName("setSize")
fun setSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: androidx.compose.ui.geometry.Size) {
    context.size = size
}

/** ClipOp.Intersect (getIntersect-rtfAjoo). */
@JvmName("clipOpIntersect")
fun clipOpIntersect(): androidx.compose.ui.graphics.ClipOp = androidx.compose.ui.graphics.ClipOp.Intersect

/** DrawTransform.clipRect(left, top, right, bottom, clipOp) (clipRect-N_I0leg). */
@JvmName("clipRect")
fun clipRect(
    transform: androidx.compose.ui.graphics.drawscope.DrawTransform,
    left: Float, top: Float, right: Float, bottom: Float,
    clipOp: androidx.compose.ui.graphics.ClipOp,
) = transform.clipRect(left, top, right, bottom, clipOp)

/** DrawTransform.scale(scaleX, scaleY, pivot) (scale-0AR0LA0). */
@JvmName("scale")
fun scale(
    transform: androidx.compose.ui.graphics.drawscope.DrawTransform,
    scaleX: Float, scaleY: Float, pivot: androidx.compose.ui.geometry.Offset,
) = transform.scale(scaleX, scaleY, pivot)

/** DrawTransform.rotate(degrees, pivot) (rotate-Uv8p0NA). */
@JvmName("rotate")
fun rotate(
    transform: androidx.compose.ui.graphics.drawscope.DrawTransform,
    degrees: Float, pivot: androidx.compose.ui.geometry.Offset,
) = transform.rotate(degrees, pivot)

/** BlendMode.SrcOver (DrawScope.DefaultBlendMode). */
@JvmName("blendModeSrcOver")
fun blendModeSrcOver(): androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcOver

/** DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) (drawPath-GBMwjPw). */
@JvmName("drawPath")
fun drawPath(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    path: androidx.compose.ui.graphics.Path,
    brush: androidx.compose.ui.graphics.Brush,
    alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: androidx.compose.ui.graphics.BlendMode,
) = scope.drawPath(path, brush, alpha, style, colorFilter, blendMode)
// ---- end u8b ----
// ---- part u8g ----

/** material3 ButtonDefaults.buttonColors (buttonColors-ro_MJ88), composable, real defaults. */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** The URL field of the risk-model debug screen: a single-line material3 TextField filling the width. */
@Composable
@JvmName("urlTextField")
fun urlTextField(value: String, onValueChange: (String) -> Unit) =
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
    )

/** KeyboardOptions.Default with imeAction Done (KeyboardOptions.copy(imeAction = ImeAction.Done)). */
@JvmName("keyboardOptionsImeDone")
fun keyboardOptionsImeDone(): KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)

/** ExposedDropdownMenuBoxScope.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled) (menuAnchor-2Hz36ac). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("menuAnchorPrimaryNotEditable")
fun menuAnchorPrimaryNotEditable(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    modifier: Modifier,
    enabled: Boolean,
): Modifier = with(scope) { modifier.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled) }

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, content) (ExposedDropdownMenu-vNxi1II), other values default. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("exposedDropdownMenu")
fun exposedDropdownMenu(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = with(scope) { ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content) }

/** TextStyle.copy(color = color, fontWeight = fontWeight), other values kept (copy-p1EtxEg). */
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle,
    color: Color,
    fontWeight: FontWeight?,
): androidx.compose.ui.text.TextStyle = style.copy(color = color, fontWeight = fontWeight)

/** foundation BasicText(AnnotatedString, modifier, style) (BasicText-CL7eQgs), other values default. */
@Composable
@JvmName("BasicText")
fun basicText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
) = androidx.compose.foundation.text.BasicText(text = text, modifier = modifier, style = style)

// ---- end u8g ----
// ---- part u8d ----
/** Modifier.clickable(enabled, onClick) with no label and no role (the decompiled call leaves them out). */
@JvmName("clickable")
fun clickableEnabled(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.then(Modifier.clickable(enabled = enabled, onClick = onClick))
/** TextFieldValue(text) with the cursor at the start and no composition (the masked defaults). */
@JvmName("textFieldValue")
fun textFieldValue(text: String): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text)

/** value.copy(text = text): the same selection and composition (clamped to the new text) with other text. */
@JvmName("copyText")
fun copyText(value: androidx.compose.ui.text.input.TextFieldValue, text: String): androidx.compose.ui.text.input.TextFieldValue =
    value.copy(text = text)

/** KeyboardCapitalization.Characters (getCharacters-IUNYP9k). */
@JvmName("keyboardCapitalizationCharacters")
fun keyboardCapitalizationCharacters(): androidx.compose.ui.text.input.KeyboardCapitalization =
    androidx.compose.ui.text.input.KeyboardCapitalization.Characters

/** KeyboardOptions(capitalization = ...) with the other options at their defaults. */
@JvmName("keyboardOptions")
fun keyboardOptionsCapitalization(capitalization: androidx.compose.ui.text.input.KeyboardCapitalization): KeyboardOptions =
    KeyboardOptions(capitalization = capitalization)
// ---- end u8d ----
// ---- part u8e ----
/** material3 ModalBottomSheet with the given sheet state and container colour (other parameters at their defaults). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: androidx.compose.material3.SheetState,
    containerColor: Color,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    sheetState = sheetState,
    containerColor = containerColor,
    content = content,
)
/** Modifier.background(color) with the default rectangle shape (background-bw27NRU). */
@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier =
    modifier.then(Modifier.background(color))

/** material3 Surface(modifier, color, content) with the other parameters at their defaults (Surface-T9BRK9s). */
@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier, color: Color, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier = modifier, color = color, content = content)
/** KeyboardType.Email (a value class: boxed for Java). */
@JvmName("keyboardTypeEmail")
fun keyboardTypeEmail(): KeyboardType = KeyboardType.Email

/** KeyboardType.Password. */
@JvmName("keyboardTypePassword")
fun keyboardTypePassword(): KeyboardType = KeyboardType.Password

/** ImeAction.Next. */
@JvmName("imeActionNext")
fun imeActionNext(): ImeAction = ImeAction.Next

/** ColorFilter.tint(color) with the default blend mode (SrcIn). */
@JvmName("tint")
fun tint(color: Color): androidx.compose.ui.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color)
// ---- end u8e ----
// ---- part u8c ----
/** `color.copy(alpha = alpha)` (Color.copy-wmQWz5c); Java passes the packed colour. */
@JvmName("colorWithAlpha")
fun colorWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
// ---- end u8c ----
// ---- part v9c ----
/** CardDefaults.elevatedCardColors (elevatedCardColors-ro_MJ88) with its real defaults. */
@Composable
@JvmName("elevatedCardColors")
fun elevatedCardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.elevatedCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonDefaults.textButtonColors (textButtonColors-ro_MJ88); unspecified colours come from the theme. */
@Composable
@JvmName("textButtonColors")
fun textButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) (RoundedCornerShape-a9UjIt4). */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** A painter drawing the whole bitmap (BitmapPainter-QZhYCtY with its defaults). */
@JvmName("bitmapPainter")
fun bitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

/** Modifier.clickable(interactionSource, indication, onClick) (clickable-O2vRcR0; enabled, no label, no role). */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, onClick = onClick)
// ---- end v9c ----
// ---- part v9d ----
/** Modifier.clickable(interactionSource, indication, enabled, onClick) with no label and role (clickable-O2vRcR0). */
@JvmName("clickable")
fun clickableWithSource(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled, onClick = onClick)

/** ColorScheme.tertiary (getTertiary-0d7_KjU). */
@JvmName("tertiary")
fun tertiary(scheme: ColorScheme): Color = scheme.tertiary

/** ColorScheme.secondaryContainer (getSecondaryContainer-0d7_KjU). */
@JvmName("secondaryContainer")
fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer

/** The font size of a text style as a number of sp (TextStyle.fontSize is a TextUnit). */
@JvmName("fontSizeValue")
fun fontSizeValue(style: androidx.compose.ui.text.TextStyle): Float = style.fontSize.value
/** OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors, shape) with the default border thicknesses (Container-4EFweAY). */
@Composable
@JvmName("outlinedTextFieldContainer")
fun outlinedTextFieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    colors: androidx.compose.material3.TextFieldColors,
    shape: androidx.compose.ui.graphics.Shape,
) = androidx.compose.material3.OutlinedTextFieldDefaults.Container(
    enabled = enabled,
    isError = isError,
    interactionSource = interactionSource,
    colors = colors,
    shape = shape,
)
/** WindowInsets(left, top, right, bottom) in Dp (WindowInsets-a9UjIt4). */
@JvmName("windowInsets")
fun windowInsets(left: Dp, top: Dp, right: Dp, bottom: Dp): androidx.compose.foundation.layout.WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom)

/** material3 Scaffold(modifier, topBar, bottomBar, contentWindowInsets, content), other values default (Scaffold-TvnljyQ). */
@Composable
@JvmName("screenScaffold")
fun screenScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    contentWindowInsets = contentWindowInsets,
    content = content,
)
// ---- end v9d ----

// ---- part v9f ----
/** Modifier.border(width, color, shape) (border-xT4_qwU). */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.then(Modifier.border(width, color, shape))

/** BoxWithConstraintsScope.maxWidth (getMaxWidth-D9Ej5fM); from Java a float Dp. */
@JvmName("maxWidth")
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxWidth

/** BoxWithConstraintsScope.maxHeight (getMaxHeight-D9Ej5fM); from Java a float Dp. */
@JvmName("maxHeight")
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxHeight
// ---- end v9f ----
// ---- part v9h ----
/** `Color.toArgb()` (toArgb-8_81llA). */
@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

/** `Color.White` / `Color.Black`. */
@JvmName("colorWhite")
fun colorWhite(): Color = Color.White

@JvmName("colorBlack")
fun colorBlack(): Color = Color.Black
/** `infiniteRepeatable(animation, repeatMode)` with the default start offset (the 2-argument form is hidden from Java). */
@JvmName("infiniteRepeatable")
fun infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))

/** `Image(bitmap, contentDescription, modifier)` (Image-5h-nEew), other parameters at their defaults. */
@Composable
@JvmName("imageBitmap")
fun imageBitmap(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier) =
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier)
// ---- end v9h ----
// ---- part v9g ----
/** `infiniteRepeatable(animation, repeatMode, StartOffset(initialStartOffsetMillis))` (infiniteRepeatable-9IiC70o;
 *  the two-argument overload is hidden from javac). Defaults Java fills in: RepeatMode.Restart, offset 0. */
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatableSpec(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
    initialStartOffsetMillis: Int,
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(initialStartOffsetMillis))
/** Brush.verticalGradient(colors) (verticalGradient-8A-3gB4; startY 0, endY infinite, tileMode Clamp). */
@JvmName("verticalGradient")
fun verticalGradientBrush(colors: List<Color>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors)
// ---- end v9g ----
// ---- part w16d ----
/** ColorScheme.onSecondaryContainer (getOnSecondaryContainer-0d7_KjU). */
@JvmName("onSecondaryContainer")
fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer
// ---- end w16d ----
// ---- part web ----
/** material3 Scaffold with all its parameters (Scaffold-TvnljyQ), for Java callers: the FAB position and colours as plain values. */
@Composable
@JvmName("Scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content,
)

/** Density.roundToPx(dp) (roundToPx-0680j_4). */
@JvmName("roundToPx")
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Dp): Int = with(density) { dp.roundToPx() }
// ---- end web ----
