package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyStyles
{
  public final TextAppearance captionStyle;

  public final TextAppearance overlineStyle;

  public final TextAppearance headlineStyle;

  public final TextAppearance labelStyle;

  public final TextAppearance titleStyle;

  public final TextAppearance subtitleStyle;

  public final TextAppearance largeStyle;

  public final TextAppearance emphasisStyle;

  public final TextAppearance footnoteStyle;

  public final TextAppearance smallStyle;

  public final TextAppearance mediumStyle;

  public final TextAppearance tinyStyle;

  public final TextAppearance smallerStyle;

  public final TextAppearance compactStyle;

  public final TextAppearance narrowStyle;

  public final TextAppearance bodyMediumSemiBold;

  public final TextAppearance bodySmallSemiBold;

  public final MaterialTypeScale materialTypography;

  public TypographyStyles(MaterialTypeScale materialTypography,
      TextAppearance bodyMediumSemiBold, TextAppearance bodySmallSemiBold) {
    Intrinsics.checkNotNullParameter(materialTypography, "materialTypography");
    Intrinsics.checkNotNullParameter(bodyMediumSemiBold, "bodyMediumSemiBold");
    Intrinsics.checkNotNullParameter(bodySmallSemiBold, "bodySmallSemiBold");
    this.materialTypography = materialTypography;
    this.bodyMediumSemiBold = bodyMediumSemiBold;
    this.bodySmallSemiBold = bodySmallSemiBold;
    // Field names do not follow the Material roles: titleStyle holds displayLarge, captionStyle
    // holds headlineMedium, and so on, so choose by the assigned role.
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

  public final TextAppearance getCaptionStyle() {
    return this.captionStyle;
  }

  public final TextAppearance getOverlineStyle() {
    return this.overlineStyle;
  }

  public final TextAppearance getLargeStyle() {
    return this.largeStyle;
  }

  public final TextAppearance getEmphasisStyle() {
    return this.emphasisStyle;
  }

  public final TextAppearance getFootnoteStyle() {
    return this.footnoteStyle;
  }

  /**
   * getMediumStyle returns bodyLarge, and getMediumSemiBold returns the plain bodyMedium, not
   * bodyMediumSemiBold.
   */
  public final TextAppearance getMediumStyle() {
    return this.smallStyle;
  }

  public final TextAppearance getMediumSemiBold() {
    return this.mediumStyle;
  }

  public final TextAppearance getBodyMediumSemiBold() {
    return this.bodyMediumSemiBold;
  }

  public final TextAppearance getTinyStyle() {
    return this.tinyStyle;
  }

  public final TextAppearance getBodySmallSemiBold() {
    return this.bodySmallSemiBold;
  }

  public final TextAppearance getSmallerStyle() {
    return this.smallerStyle;
  }

  public final TextAppearance getCompactStyle() {
    return this.compactStyle;
  }

  public final TextAppearance getNarrowStyle() {
    return this.narrowStyle;
  }

  public final MaterialTypeScale getMaterialTypography() {
    return this.materialTypography;
  }
}
