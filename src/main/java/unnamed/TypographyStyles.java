/*
 * Wraps a Material 3 Typography. At construction it copies the fifteen display, headline, title,
 * body and label styles into named fields, and it keeps two semibold body styles passed in. The
 * field names do not follow the Material slot names, so the constructor is the only map between
 * them: titleStyle holds displayLarge and smallStyle holds bodyLarge. Some getters return a field
 * with another name. All three constructor arguments are null-checked, and a null throws naming
 * the parameter.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyStyles
{
  public final TextStyle captionStyle;

  public final TextStyle overlineStyle;

  public final TextStyle headlineStyle;

  public final TextStyle labelStyle;

  /**
   * titleStyle, labelStyle, headlineStyle and subtitleStyle have no getter and are read only
   * through these public fields.
   */
  public final TextStyle titleStyle;

  public final TextStyle subtitleStyle;

  public final TextStyle largeStyle;

  public final TextStyle emphasisStyle;

  public final TextStyle footnoteStyle;

  public final TextStyle smallStyle;

  public final TextStyle mediumStyle;

  public final TextStyle tinyStyle;

  public final TextStyle smallerStyle;

  public final TextStyle compactStyle;

  public final TextStyle narrowStyle;

  public final TextStyle bodyMediumSemiBold;

  public final TextStyle bodySmallSemiBold;

  public final Typography materialTypography;

  public TypographyStyles(Typography materialTypography,
      TextStyle bodyMediumSemiBold, TextStyle bodySmallSemiBold) {
    // The checks run before any assignment, so a null argument fails before any field is set.
    Intrinsics.checkNotNullParameter(materialTypography, "materialTypography");
    Intrinsics.checkNotNullParameter(bodyMediumSemiBold, "bodyMediumSemiBold");
    Intrinsics.checkNotNullParameter(bodySmallSemiBold, "bodySmallSemiBold");
    this.materialTypography = materialTypography;
    this.bodyMediumSemiBold = bodyMediumSemiBold;
    this.bodySmallSemiBold = bodySmallSemiBold;
    // Each style is read once here; the getters return these stored references and never read
    // materialTypography again.
    this.titleStyle = this.materialTypography.getDisplayLarge();
    this.labelStyle = this.materialTypography.getDisplayMedium();
    this.headlineStyle = this.materialTypography.getDisplaySmall();
    this.subtitleStyle = this.materialTypography.getHeadlineLarge();
    this.captionStyle = this.materialTypography.getHeadlineMedium();
    this.overlineStyle = this.materialTypography.getHeadlineSmall();
    this.largeStyle = this.materialTypography.getTitleLarge();
    this.emphasisStyle = this.materialTypography.getTitleMedium();
    this.footnoteStyle = this.materialTypography.getTitleSmall();
    this.smallStyle = this.materialTypography.getBodyLarge();
    this.mediumStyle = this.materialTypography.getBodyMedium();
    this.tinyStyle = this.materialTypography.getBodySmall();
    this.smallerStyle = this.materialTypography.getLabelLarge();
    this.compactStyle = this.materialTypography.getLabelMedium();
    this.narrowStyle = this.materialTypography.getLabelSmall();
  }

  public final TextStyle getCaptionStyle() {
    return this.captionStyle;
  }

  public final TextStyle getOverlineStyle() {
    return this.overlineStyle;
  }

  public final TextStyle getLargeStyle() {
    return this.largeStyle;
  }

  public final TextStyle getEmphasisStyle() {
    return this.emphasisStyle;
  }

  public final TextStyle getFootnoteStyle() {
    return this.footnoteStyle;
  }

  /**
   * Returns smallStyle, which holds bodyLarge.
   */
  public final TextStyle getMediumStyle() {
    return this.smallStyle;
  }

  /**
   * Returns mediumStyle, the plain bodyMedium, not the bodyMediumSemiBold passed to the
   * constructor.
   */
  public final TextStyle getMediumSemiBold() {
    return this.mediumStyle;
  }

  /**
   * Returns the semibold style exactly as passed in, not derived from materialTypography.
   */
  public final TextStyle getBodyMediumSemiBold() {
    return this.bodyMediumSemiBold;
  }

  public final TextStyle getTinyStyle() {
    return this.tinyStyle;
  }

  public final TextStyle getBodySmallSemiBold() {
    return this.bodySmallSemiBold;
  }

  public final TextStyle getSmallerStyle() {
    return this.smallerStyle;
  }

  public final TextStyle getCompactStyle() {
    return this.compactStyle;
  }

  public final TextStyle getNarrowStyle() {
    return this.narrowStyle;
  }

  public final Typography getMaterialTypography() {
    return this.materialTypography;
  }
}
