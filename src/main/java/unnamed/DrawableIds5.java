/*
 * Static table of integer drawable resource IDs for other code to read. One entry, scanIcon, is
 * copied from the R class when this class is initialised instead of being written as a literal.
 * The fields are public and not final, so any code can reassign them, and readers see the latest
 * value.
 */
package unnamed;

public abstract class DrawableIds5 {

  /**
   * The upper-case-letter entries ascend from drawableA to drawableS, and each one is larger than
   * every drawableLower entry.
   */
  public static int drawableA = 2131231697;

  public static int drawableB = 2131231718;

  public static int drawableC = 2131231724;

  public static int drawableD = 2131231738;

  public static int drawableE = 2131231739;

  public static int drawableF = 2131231744;

  public static int drawableG = 2131231747;

  public static int drawableH = 2131231748;

  public static int drawableI = 2131231837;

  public static int drawableJ = 2131231873;

  public static int drawableK = 2131231876;

  public static int drawableL = 2131231889;

  public static int drawableM = 2131231911;

  public static int drawableN = 2131232034;

  public static int drawableO = 2131232035;

  public static int drawableP = 2131232036;

  public static int drawableQ = 2131232037;

  public static int drawableR = 2131232038;

  public static int drawableS = 2131232129;

  /**
   * The drawableLower entries also ascend, from drawableLowerA to drawableLowerZ; some run in
   * consecutive values, such as drawableLowerB through drawableLowerH.
   */
  public static int drawableLowerA = 2131230900;

  public static int drawableLowerB = 2131230904;

  public static int drawableLowerC = 2131230905;

  public static int drawableLowerD = 2131230906;

  public static int drawableLowerE = 2131230907;

  public static int drawableLowerF = 2131230908;

  public static int drawableLowerG = 2131230909;

  public static int drawableLowerH = 2131230910;

  public static int drawableLowerI = 2131231060;

  public static int drawableLowerJ = 2131231147;

  public static int drawableLowerK = 2131231148;

  public static int drawableLowerL = 2131231149;

  public static int drawableLowerM = 2131231150;

  public static int drawableLowerN = 2131231265;

  public static int drawableLowerO = 2131231266;

  public static int drawableLowerP = 2131231277;

  public static int drawableLowerQ = 2131231279;

  public static int drawableLowerR = 2131231325;

  public static int drawableLowerS = 2131231327;

  public static int drawableLowerT = 2131231371;

  public static int drawableLowerU = 2131231375;

  public static int drawableLowerV = 2131231512;

  public static int drawableLowerW = 2131231563;

  public static int drawableLowerX = 2131231564;

  public static int drawableLowerY = 2131231566;

  public static int drawableLowerZ = 2131231610;
    // --- resources that callers name ---
  public static int scanIcon = unnamed.R.drawable.scanIcon;
    // --- end ---
}
