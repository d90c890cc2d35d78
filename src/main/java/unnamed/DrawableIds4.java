/*
 * Holds drawable and string resource IDs in public static fields that are assigned at class
 * initialization.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants. Readers get whatever value is
 * stored at run time, and any code may reassign them.
 */
public abstract class DrawableIds4 {
  public static int iconOne2 = R.drawable.ic_s1;
  public static int iconTwo3 = R.drawable.ic_s2;
  public static int iconThree1 = R.drawable.ic_s3;
  public static int iconFour2 = R.drawable.ic_s4;
  public static int iconFive1 = R.drawable.ic_s5;
  public static int iconSix1 = R.drawable.ic_s6;
  public static int iconSeven1 = R.drawable.ic_s7;
  public static int iconEight1 = R.drawable.ic_s8;
  public static int iconNine1 = R.drawable.ic_s9;
  public static int iconTen2 = R.drawable.ic_s10;
    // --- resources that callers name ---
  public static int end_icon_description = unnamed.R.string.end_icon_description;
  public static int iconEight = unnamed.R.string.iconEight;
    // --- end ---
}
