/*
 * Static string resource ids, some given as fixed numbers and one read from R.string when the
 * class is initialized.
 */
package unnamed;

public abstract class StringResIds2 {
    /**
     * The fields are not final, so any code can reassign them at runtime.
     */
    public static int stringResA = 2131953488;
    public static int stringResB = 2131953522;
    public static int stringResC = 2131953987;
    public static int stringResD = 2131954475;
    public static int stringResE = 2131954476;
    public static int stringResF = 2131954477;
    public static int stringResG = 2131954478;
    public static int stringResH = 2131954479;
    public static int stringResI = 2131954480;
    public static int stringResJ = 2131954481;
    public static int stringResK = 2131954514;
    public static int stringResL = 2131954515;
    public static int stringResM = 2131954516;
    // --- resources that callers name ---
    public static int primaryButtonText = unnamed.R.string.primaryButtonText;
    // --- end ---
}
