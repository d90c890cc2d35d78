/*
 * holds fifteen numbered sets of style tokens. Each set has a corner shape and a corner type from
 * ShapeProvider.INSTANCE, plus three packed long values from SizeUtils: a size, a text size and a
 * spacing. textSize and spacing come from field initializers. shape, size, type and spacing4 are
 * filled in by the static block, which runs after those initializers because it follows them in
 * the source. The instance getters on INSTANCE return the same static values, and since every
 * field is final nothing changes after class initialization.
 */
package unnamed;

public final class DesignTokens {
    /**
     * shapeN is ShapeProvider.getSmallShape() for sets 1-3, 10-12, 14 and 15, and getLargeShape()
     * for sets 4-9 and 13; each is a blank final assigned once in the static block.
     */
    public static final CornerShape shape1;
    public static final CornerShape shape10;
    public static final CornerShape shape11;
    public static final CornerShape shape12;
    public static final CornerShape shape13;
    public static final CornerShape shape14;
    public static final CornerShape shape15;
    public static final CornerShape shape2;
    public static final CornerShape shape3;
    public static final CornerShape shape4;
    public static final CornerShape shape5;
    public static final CornerShape shape6;
    public static final CornerShape shape7;
    public static final CornerShape shape8;
    public static final CornerShape shape9;
    /**
     * sizeN is a packed value from SizeUtils.fromDoubleSp; in every set it is larger than that
     * set's textSize, e.g. set 4 pairs size 64 with text size 57 and set 12 pairs 16 with 11.
     */
    public static final long size1;
    public static final long size10;
    public static final long size11;
    public static final long size12;
    public static final long size13;
    public static final long size14;
    public static final long size15;
    public static final long size2;
    public static final long size3;
    public static final long size4;
    public static final long size5;
    public static final long size6;
    public static final long size7;
    public static final long size8;
    public static final long size9;

    /**
     * typeN is getAccentType() for sets 10, 11, 12, 14 and 15 and getDefaultType() for the rest;
     * the accent sets are exactly the small-shape sets numbered 10 and above.
     */
    public static final CornerType type1;
    public static final CornerType type10;
    public static final CornerType type11;
    public static final CornerType type12;
    public static final CornerType type13;
    public static final CornerType type14;
    public static final CornerType type15;
    public static final CornerType type2;
    public static final CornerType type3;
    public static final CornerType type4;
    public static final CornerType type5;
    public static final CornerType type6;
    public static final CornerType type7;
    public static final CornerType type8;
    public static final CornerType type9;

    /**
     * the singleton is created before the textSize and spacing initializers and the static block
     * run, so a constructor here must not read any token; the implicit default constructor reads
     * none.
     */
    public static final DesignTokens INSTANCE = new DesignTokens();
    /**
     * textSizeN comes from an int through SizeUtils.fromIntSp and spacingN from a double through
     * fromDoubleSp; each set's pair sits together, and these static initializers run in this
     * textual order, all before the static block.
     */
    public static final long textSize1 = SizeUtils.fromIntSp(16);
    public static final long spacing1 = SizeUtils.fromDoubleSp(0.5d);
    public static final long textSize2 = SizeUtils.fromIntSp(14);
    public static final long spacing2 = SizeUtils.fromDoubleSp(0.2d);
    public static final long textSize3 = SizeUtils.fromIntSp(12);
    public static final long spacing3 = SizeUtils.fromDoubleSp(0.4d);
    public static final long textSize4 = SizeUtils.fromIntSp(57);
    /**
     * spacing4 has no initializer because its negative amount is built from a positive one in the
     * static block; it is the only negative spacing, -0.2, while sets 5-9 and 13 use 0.0.
     */
    public static final long spacing4;
    public static final long textSize5 = SizeUtils.fromIntSp(45);
    public static final long spacing5 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize6 = SizeUtils.fromIntSp(36);
    public static final long spacing6 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize7 = SizeUtils.fromIntSp(32);
    public static final long spacing7 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize8 = SizeUtils.fromIntSp(28);
    public static final long spacing8 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize9 = SizeUtils.fromIntSp(24);
    public static final long spacing9 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize10 = SizeUtils.fromIntSp(14);
    public static final long spacing10 = SizeUtils.fromDoubleSp(0.1d);
    public static final long textSize11 = SizeUtils.fromIntSp(12);
    public static final long spacing11 = SizeUtils.fromDoubleSp(0.5d);
    public static final long textSize12 = SizeUtils.fromIntSp(11);
    public static final long spacing12 = SizeUtils.fromDoubleSp(0.5d);
    public static final long textSize13 = SizeUtils.fromIntSp(22);
    public static final long spacing13 = SizeUtils.fromDoubleSp(0.0d);
    public static final long textSize14 = SizeUtils.fromIntSp(16);
    public static final long spacing14 = SizeUtils.fromDoubleSp(0.2d);
    public static final long textSize15 = SizeUtils.fromIntSp(14);
    public static final long spacing15 = SizeUtils.fromDoubleSp(0.1d);

    static {
        // the provider is read once into a local and queried again for each set; sets are filled
        // in numeric order, three fields at a time, with spacing4 set between size4 and type4.
        ShapeProvider shapeProvider = ShapeProvider.INSTANCE;
        shape1 = shapeProvider.getSmallShape();
        size1 = SizeUtils.fromDoubleSp(24.0d);
        type1 = shapeProvider.getDefaultType();
        shape2 = shapeProvider.getSmallShape();
        size2 = SizeUtils.fromDoubleSp(20.0d);
        type2 = shapeProvider.getDefaultType();
        shape3 = shapeProvider.getSmallShape();
        size3 = SizeUtils.fromDoubleSp(16.0d);
        type3 = shapeProvider.getDefaultType();
        // sets 4 to 9 use the large shape with sizes falling 64, 52, 44, 40, 36, 32, alongside
        // text sizes 57, 45, 36, 32, 28, 24 that fall in the same order.
        shape4 = shapeProvider.getLargeShape();
        size4 = SizeUtils.fromDoubleSp(64.0d);
        // negative spacing: the unit of the positive value is kept, its amount is negated
        long positiveSpacing = SizeUtils.fromDoubleSp(0.2d);
        // the packed positive value is checked before SizeValue unpacks its raw type and amount;
        // for 0.2 the repacked result carries the same raw type with amount -0.2.
        SizeUtils.checkArithmetic(positiveSpacing);
        spacing4 = SizeUtils.pack(SizeValue.getRawType(positiveSpacing), -SizeValue.getValue(positiveSpacing));
        type4 = shapeProvider.getDefaultType();
        shape5 = shapeProvider.getLargeShape();
        size5 = SizeUtils.fromDoubleSp(52.0d);
        type5 = shapeProvider.getDefaultType();
        shape6 = shapeProvider.getLargeShape();
        size6 = SizeUtils.fromDoubleSp(44.0d);
        type6 = shapeProvider.getDefaultType();
        shape7 = shapeProvider.getLargeShape();
        size7 = SizeUtils.fromDoubleSp(40.0d);
        type7 = shapeProvider.getDefaultType();
        shape8 = shapeProvider.getLargeShape();
        size8 = SizeUtils.fromDoubleSp(36.0d);
        type8 = shapeProvider.getDefaultType();
        shape9 = shapeProvider.getLargeShape();
        size9 = SizeUtils.fromDoubleSp(32.0d);
        type9 = shapeProvider.getDefaultType();
        // set 10 opens the accent group of sets 10-12: sizes 20, 16, 16 for text sizes 14, 12, 11.
        shape10 = shapeProvider.getSmallShape();
        size10 = SizeUtils.fromDoubleSp(20.0d);
        type10 = shapeProvider.getAccentType();
        shape11 = shapeProvider.getSmallShape();
        size11 = SizeUtils.fromDoubleSp(16.0d);
        type11 = shapeProvider.getAccentType();
        shape12 = shapeProvider.getSmallShape();
        size12 = SizeUtils.fromDoubleSp(16.0d);
        type12 = shapeProvider.getAccentType();
        // set 13 is the only large-shape set after set 9, with size 28 for text size 22 and zero
        // spacing.
        shape13 = shapeProvider.getLargeShape();
        size13 = SizeUtils.fromDoubleSp(28.0d);
        type13 = shapeProvider.getDefaultType();
        // sets 14 and 15 reuse the size and text size of sets 1 and 2 (24/16 and 20/14), but use
        // spacing 0.2 and 0.1 instead of 0.5 and 0.2, and the accent type.
        shape14 = shapeProvider.getSmallShape();
        size14 = SizeUtils.fromDoubleSp(24.0d);
        type14 = shapeProvider.getAccentType();
        shape15 = shapeProvider.getSmallShape();
        size15 = SizeUtils.fromDoubleSp(20.0d);
        type15 = shapeProvider.getAccentType();
    }

    /**
     * getters return the static fields, so calling them through INSTANCE and reading the fields
     * directly give the same packed value; each set N has five getters, for shape, size, text
     * size, spacing and type.
     */
    public final CornerShape getShape1() {
        return shape1;
    }

    public final long getSize1() {
        return size1;
    }

    public final long getTextSize1() {
        return textSize1;
    }

    public final long getSpacing1() {
        return spacing1;
    }

    public final CornerType getType1() {
        return type1;
    }

    public final CornerShape getShape2() {
        return shape2;
    }

    public final long getSize2() {
        return size2;
    }

    public final long getTextSize2() {
        return textSize2;
    }

    public final long getSpacing2() {
        return spacing2;
    }

    public final CornerType getType2() {
        return type2;
    }

    public final CornerShape getShape3() {
        return shape3;
    }

    public final long getSize3() {
        return size3;
    }

    public final long getTextSize3() {
        return textSize3;
    }

    public final long getSpacing3() {
        return spacing3;
    }

    public final CornerType getType3() {
        return type3;
    }

    public final CornerShape getShape4() {
        return shape4;
    }

    public final long getSize4() {
        return size4;
    }

    public final long getTextSize4() {
        return textSize4;
    }

    /**
     * returns the value built in the static block, the only spacing here with a negative amount.
     */
    public final long getSpacing4() {
        return spacing4;
    }

    public final CornerType getType4() {
        return type4;
    }

    public final CornerShape getShape5() {
        return shape5;
    }

    public final long getSize5() {
        return size5;
    }

    public final long getTextSize5() {
        return textSize5;
    }

    public final long getSpacing5() {
        return spacing5;
    }

    public final CornerType getType5() {
        return type5;
    }

    public final CornerShape getShape6() {
        return shape6;
    }

    public final long getSize6() {
        return size6;
    }

    public final long getTextSize6() {
        return textSize6;
    }

    public final long getSpacing6() {
        return spacing6;
    }

    public final CornerType getType6() {
        return type6;
    }

    public final CornerShape getShape7() {
        return shape7;
    }

    public final long getSize7() {
        return size7;
    }

    public final long getTextSize7() {
        return textSize7;
    }

    public final long getSpacing7() {
        return spacing7;
    }

    public final CornerType getType7() {
        return type7;
    }

    public final CornerShape getShape8() {
        return shape8;
    }

    public final long getSize8() {
        return size8;
    }

    public final long getTextSize8() {
        return textSize8;
    }

    public final long getSpacing8() {
        return spacing8;
    }

    public final CornerType getType8() {
        return type8;
    }

    public final CornerShape getShape9() {
        return shape9;
    }

    public final long getSize9() {
        return size9;
    }

    public final long getTextSize9() {
        return textSize9;
    }

    public final long getSpacing9() {
        return spacing9;
    }

    public final CornerType getType9() {
        return type9;
    }

    /**
     * sets 10 onward use the accent type even where size and text size repeat earlier values; for
     * example, set 11 and set 3 both pair size 16 with text size 12.
     */
    public final CornerShape getShape10() {
        return shape10;
    }

    public final long getSize10() {
        return size10;
    }

    public final long getTextSize10() {
        return textSize10;
    }

    public final long getSpacing10() {
        return spacing10;
    }

    public final CornerType getType10() {
        return type10;
    }

    public final CornerShape getShape11() {
        return shape11;
    }

    public final long getSize11() {
        return size11;
    }

    public final long getTextSize11() {
        return textSize11;
    }

    public final long getSpacing11() {
        return spacing11;
    }

    public final CornerType getType11() {
        return type11;
    }

    public final CornerShape getShape12() {
        return shape12;
    }

    public final long getSize12() {
        return size12;
    }

    public final long getTextSize12() {
        return textSize12;
    }

    public final long getSpacing12() {
        return spacing12;
    }

    public final CornerType getType12() {
        return type12;
    }

    public final CornerShape getShape13() {
        return shape13;
    }

    public final long getSize13() {
        return size13;
    }

    public final long getTextSize13() {
        return textSize13;
    }

    public final long getSpacing13() {
        return spacing13;
    }

    public final CornerType getType13() {
        return type13;
    }

    public final CornerShape getShape14() {
        return shape14;
    }

    public final long getSize14() {
        return size14;
    }

    public final long getTextSize14() {
        return textSize14;
    }

    public final long getSpacing14() {
        return spacing14;
    }

    public final CornerType getType14() {
        return type14;
    }

    public final CornerShape getShape15() {
        return shape15;
    }

    public final long getSize15() {
        return size15;
    }

    public final long getTextSize15() {
        return textSize15;
    }

    public final long getSpacing15() {
        return spacing15;
    }

    /**
     * last getter; adding a sixteenth set needs five new fields, their values in the initializers
     * or the static block, and five matching getters.
     */
    public final CornerType getType15() {
        return type15;
    }
}
