/*
 * Defines a palette of Compose colors as static longs, each holding what ColorKt.Color returns for
 * its literal, with static getters that return the stored field. The stored value is that packed
 * result, not the literal, so compare constants with each other rather than with the numbers in
 * the source. Several literals recur under different names, and each is a separate field, so
 * editing one leaves its twins unchanged. Getters appear in no numeric order, and eight constants
 * have no getter and are read only as fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each literal exceeds the int range and needs its L suffix. Values are converted through
 * Color(long) once, at class initialization.
 */
public abstract class ColorTokens {
  /**
   * Same literal as COLOR_34 and COLOR_76; all three must be edited together to stay equal.
   */
  public static final long COLOR_1 = ColorKt.Color(4279795119L);
  /**
   * Same literal as COLOR_35 and COLOR_77; of the three, only COLOR_77 has a getter.
   */
  public static final long COLOR_2 = ColorKt.Color(4279393923L);
  /**
   * Shared by six fields: this one and COLOR_9, COLOR_14, COLOR_18, COLOR_21 and COLOR_80.
   */
  public static final long COLOR_3 = ColorKt.Color(4294967295L);
  /**
   * COLOR_5 repeats this literal exactly; COLOR_60 is close to it but is a different value.
   */
  public static final long COLOR_4 = ColorKt.Color(4278197806L);
  public static final long COLOR_5 = ColorKt.Color(4278197806L);
  /**
   * Same literal as COLOR_58.
   */
  public static final long COLOR_6 = ColorKt.Color(4287155967L);
  /**
   * Same literal as COLOR_11, COLOR_41, COLOR_68 and COLOR_81; of these, only COLOR_41 has no
   * getter.
   */
  public static final long COLOR_7 = ColorKt.Color(4279667599L);
  /**
   * This literal appears in no other constant, and no getter exists for it.
   */
  public static final long COLOR_8 = ColorKt.Color(4278235582L);
  public static final long COLOR_9 = ColorKt.Color(4294967295L);
  /**
   * Same literal as COLOR_82.
   */
  public static final long COLOR_10 = ColorKt.Color(4292408051L);
  public static final long COLOR_11 = ColorKt.Color(4279667599L);
  /**
   * Same literal as COLOR_45 and COLOR_71.
   */
  public static final long COLOR_12 = ColorKt.Color(4293493760L);
  /**
   * Same literal as COLOR_46 and COLOR_70; neither COLOR_13 nor COLOR_46 has a getter.
   */
  public static final long COLOR_13 = ColorKt.Color(4294356481L);
  public static final long COLOR_14 = ColorKt.Color(4294967295L);
  /**
   * Same literal as COLOR_72.
   */
  public static final long COLOR_15 = ColorKt.Color(4294961596L);
  public static final long COLOR_16 = ColorKt.Color(4280621568L);
  /**
   * Same literal as COLOR_50 and COLOR_73.
   */
  public static final long COLOR_17 = ColorKt.Color(4292887097L);
  public static final long COLOR_18 = ColorKt.Color(4294967295L);
  /**
   * Same literal as COLOR_53 and COLOR_75.
   */
  public static final long COLOR_19 = ColorKt.Color(4294957782L);
  public static final long COLOR_20 = ColorKt.Color(4282449922L);
  public static final long COLOR_21 = ColorKt.Color(4294967295L);
  public static final long COLOR_22 = ColorKt.Color(4292731882L);
  /**
   * Same literal as COLOR_29.
   */
  public static final long COLOR_23 = ColorKt.Color(4281809986L);
  /**
   * Same literal as COLOR_54 and COLOR_65.
   */
  public static final long COLOR_24 = ColorKt.Color(4282468429L);
  /**
   * Same literal as COLOR_39.
   */
  public static final long COLOR_25 = ColorKt.Color(4278216080L);
  public static final long COLOR_26 = ColorKt.Color(4278203719L);
  public static final long COLOR_27 = ColorKt.Color(4292998399L);
  public static final long COLOR_28 = ColorKt.Color(4294309624L);
  public static final long COLOR_29 = ColorKt.Color(4281809986L);
  /**
   * Same literal as COLOR_63, and neither of the two has a getter.
   */
  public static final long COLOR_30 = ColorKt.Color(4288126113L);
  public static final long COLOR_31 = ColorKt.Color(4285626494L);
  /**
   * Same literal as COLOR_57.
   */
  public static final long COLOR_32 = ColorKt.Color(4290889678L);
  /**
   * Same literal as COLOR_66.
   */
  public static final long COLOR_33 = ColorKt.Color(4278190080L);
  /**
   * Repeats COLOR_1 through its own Color call, so the two match only while both literals do.
   */
  public static final long COLOR_34 = ColorKt.Color(4279795119L);
  /**
   * Repeats COLOR_2 and, like it, has no getter.
   */
  public static final long COLOR_35 = ColorKt.Color(4279393923L);
  /**
   * Shared by six fields: this one and COLOR_42, COLOR_47, COLOR_51, COLOR_56 and COLOR_62.
   */
  public static final long COLOR_36 = ColorKt.Color(4293455086L);
  public static final long COLOR_37 = ColorKt.Color(4278209645L);
  /**
   * Same literal as COLOR_78.
   */
  public static final long COLOR_38 = ColorKt.Color(4291356415L);
  public static final long COLOR_39 = ColorKt.Color(4278216080L);
  /**
   * Same literal as COLOR_44.
   */
  public static final long COLOR_40 = ColorKt.Color(4278241233L);
  public static final long COLOR_41 = ColorKt.Color(4279667599L);
  public static final long COLOR_42 = ColorKt.Color(4293455086L);
  public static final long COLOR_43 = ColorKt.Color(4280699725L);
  public static final long COLOR_44 = ColorKt.Color(4278241233L);
  public static final long COLOR_45 = ColorKt.Color(4293493760L);
  public static final long COLOR_46 = ColorKt.Color(4294356481L);
  public static final long COLOR_47 = ColorKt.Color(4293455086L);
  public static final long COLOR_48 = ColorKt.Color(4284432640L);
  public static final long COLOR_49 = ColorKt.Color(4294959004L);
  public static final long COLOR_50 = ColorKt.Color(4292887097L);
  public static final long COLOR_51 = ColorKt.Color(4293455086L);
  public static final long COLOR_52 = ColorKt.Color(4287823882L);
  public static final long COLOR_53 = ColorKt.Color(4294957782L);
  public static final long COLOR_54 = ColorKt.Color(4282468429L);
  public static final long COLOR_55 = ColorKt.Color(4281086003L);
  public static final long COLOR_56 = ColorKt.Color(4293455086L);
  public static final long COLOR_57 = ColorKt.Color(4290889678L);
  public static final long COLOR_58 = ColorKt.Color(4287155967L);
  public static final long COLOR_59 = ColorKt.Color(4290767359L);
  /**
   * Close to the literal of COLOR_4 and COLOR_5 but not equal to it, so it yields a different
   * color value.
   */
  public static final long COLOR_60 = ColorKt.Color(4278198058L);
  public static final long COLOR_61 = ColorKt.Color(4280230179L);
  public static final long COLOR_62 = ColorKt.Color(4293455086L);
  public static final long COLOR_63 = ColorKt.Color(4288126113L);
  public static final long COLOR_64 = ColorKt.Color(4287336856L);
  public static final long COLOR_65 = ColorKt.Color(4282468429L);
  public static final long COLOR_66 = ColorKt.Color(4278190080L);
  public static final long COLOR_67 = ColorKt.Color(4284849429L);
  public static final long COLOR_68 = ColorKt.Color(4279667599L);
  public static final long COLOR_69 = ColorKt.Color(4292538046L);
  public static final long COLOR_70 = ColorKt.Color(4294356481L);
  public static final long COLOR_71 = ColorKt.Color(4293493760L);
  public static final long COLOR_72 = ColorKt.Color(4294961596L);
  public static final long COLOR_73 = ColorKt.Color(4292887097L);
  public static final long COLOR_74 = ColorKt.Color(4289993224L);
  public static final long COLOR_75 = ColorKt.Color(4294957782L);
  public static final long COLOR_76 = ColorKt.Color(4279795119L);
  public static final long COLOR_77 = ColorKt.Color(4279393923L);
  public static final long COLOR_78 = ColorKt.Color(4291356415L);
  public static final long COLOR_79 = ColorKt.Color(4287287769L);
  public static final long COLOR_80 = ColorKt.Color(4294967295L);
  public static final long COLOR_81 = ColorKt.Color(4279667599L);
  public static final long COLOR_82 = ColorKt.Color(4292408051L);
  public static final long COLOR_83 = ColorKt.Color(4280923894L);
  public static final long COLOR_84 = ColorKt.Color(4278426597L);
  public static final long COLOR_85 = ColorKt.Color(4290624957L);
  public static final long COLOR_86 = ColorKt.Color(4285887861L);

  /**
   * Getters are not in numeric order; each returns its field as it was set at class
   * initialization.
   */
  public static final long getColor48() {
    return COLOR_48;
  }

  public static final long getColor49() {
    return COLOR_49;
  }

  /**
   * Returns the same value as getColor36, getColor42, getColor51, getColor56 and getColor62.
   */
  public static final long getColor47() {
    return COLOR_47;
  }

  public static final long getColor85() {
    return COLOR_85;
  }

  public static final long getColor86() {
    return COLOR_86;
  }

  /**
   * COLOR_28 has a literal found in no other constant, so no other getter returns this value.
   */
  public static final long getColor28() {
    return COLOR_28;
  }

  /**
   * Equal to getColor23, because COLOR_23 and COLOR_29 share a literal.
   */
  public static final long getColor29() {
    return COLOR_29;
  }

  public static final long getColor83() {
    return COLOR_83;
  }

  public static final long getColor84() {
    return COLOR_84;
  }

  public static final long getColor17() {
    return COLOR_17;
  }

  public static final long getColor19() {
    return COLOR_19;
  }

  public static final long getColor20() {
    return COLOR_20;
  }

  /**
   * Equal to getColor3, getColor9, getColor14, getColor21 and getColor80.
   */
  public static final long getColor18() {
    return COLOR_18;
  }

  public static final long getColor27() {
    return COLOR_27;
  }

  public static final long getColor6() {
    return COLOR_6;
  }

  public static final long getColor26() {
    return COLOR_26;
  }

  public static final long getColor31() {
    return COLOR_31;
  }

  public static final long getColor32() {
    return COLOR_32;
  }

  /**
   * Equal to getColor34 and getColor76.
   */
  public static final long getColor1() {
    return COLOR_1;
  }

  /**
   * getColor4 and getColor5 return equal values read from two separate fields.
   */
  public static final long getColor4() {
    return COLOR_4;
  }

  public static final long getColor5() {
    return COLOR_5;
  }

  public static final long getColor3() {
    return COLOR_3;
  }

  public static final long getColor33() {
    return COLOR_33;
  }

  public static final long getColor7() {
    return COLOR_7;
  }

  public static final long getColor10() {
    return COLOR_10;
  }

  public static final long getColor11() {
    return COLOR_11;
  }

  /**
   * COLOR_61 has a literal found in no other constant.
   */
  public static final long getColor61() {
    return COLOR_61;
  }

  public static final long getColor9() {
    return COLOR_9;
  }

  public static final long getColor62() {
    return COLOR_62;
  }

  public static final long getColor21() {
    return COLOR_21;
  }

  public static final long getColor50() {
    return COLOR_50;
  }

  public static final long getColor23() {
    return COLOR_23;
  }

  public static final long getColor52() {
    return COLOR_52;
  }

  public static final long getColor24() {
    return COLOR_24;
  }

  public static final long getColor53() {
    return COLOR_53;
  }

  public static final long getColor25() {
    return COLOR_25;
  }

  public static final long getColor51() {
    return COLOR_51;
  }

  public static final long getColor22() {
    return COLOR_22;
  }

  public static final long getColor60() {
    return COLOR_60;
  }

  /**
   * Equal to getColor45 and getColor71.
   */
  public static final long getColor12() {
    return COLOR_12;
  }

  /**
   * Equal to getColor25.
   */
  public static final long getColor39() {
    return COLOR_39;
  }

  public static final long getColor15() {
    return COLOR_15;
  }

  public static final long getColor59() {
    return COLOR_59;
  }

  public static final long getColor16() {
    return COLOR_16;
  }

  public static final long getColor64() {
    return COLOR_64;
  }

  public static final long getColor14() {
    return COLOR_14;
  }

  public static final long getColor65() {
    return COLOR_65;
  }

  /**
   * Equal to getColor1 and getColor34.
   */
  public static final long getColor76() {
    return COLOR_76;
  }

  public static final long getColor34() {
    return COLOR_34;
  }

  public static final long getColor78() {
    return COLOR_78;
  }

  public static final long getColor37() {
    return COLOR_37;
  }

  /**
   * The only getter that returns the value COLOR_2 and COLOR_35 also hold.
   */
  public static final long getColor77() {
    return COLOR_77;
  }

  public static final long getColor38() {
    return COLOR_38;
  }

  public static final long getColor36() {
    return COLOR_36;
  }

  public static final long getColor67() {
    return COLOR_67;
  }

  public static final long getColor69() {
    return COLOR_69;
  }

  public static final long getColor66() {
    return COLOR_66;
  }

  public static final long getColor68() {
    return COLOR_68;
  }

  /**
   * Equal to getColor44.
   */
  public static final long getColor40() {
    return COLOR_40;
  }

  public static final long getColor73() {
    return COLOR_73;
  }

  public static final long getColor43() {
    return COLOR_43;
  }

  public static final long getColor75() {
    return COLOR_75;
  }

  public static final long getColor44() {
    return COLOR_44;
  }

  public static final long getColor74() {
    return COLOR_74;
  }

  public static final long getColor42() {
    return COLOR_42;
  }

  /**
   * Holds the same literal as COLOR_13 and COLOR_46, neither of which has a getter.
   */
  public static final long getColor70() {
    return COLOR_70;
  }

  /**
   * Equal to getColor24 and getColor65.
   */
  public static final long getColor54() {
    return COLOR_54;
  }

  public static final long getColor72() {
    return COLOR_72;
  }

  public static final long getColor56() {
    return COLOR_56;
  }

  public static final long getColor71() {
    return COLOR_71;
  }

  public static final long getColor57() {
    return COLOR_57;
  }

  public static final long getColor79() {
    return COLOR_79;
  }

  /**
   * Equal to getColor6.
   */
  public static final long getColor58() {
    return COLOR_58;
  }

  /**
   * Equal to getColor10.
   */
  public static final long getColor82() {
    return COLOR_82;
  }

  public static final long getColor55() {
    return COLOR_55;
  }

  /**
   * Equal to getColor3, getColor9, getColor14, getColor18 and getColor21.
   */
  public static final long getColor80() {
    return COLOR_80;
  }

  public static final long getColor45() {
    return COLOR_45;
  }

  /**
   * COLOR_81 shares its literal with COLOR_7, COLOR_11, COLOR_41 and COLOR_68.
   */
  public static final long getColor81() {
    return COLOR_81;
  }
}
