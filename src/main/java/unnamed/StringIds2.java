/*
 * Table of resource ids: nine raw literals, followed by fields copied from the generated R class,
 * five from R.style and one from R.string. No field is final, so any code can reassign these
 * values at run time.
 */
package unnamed;

public abstract class StringIds2 {
    public static int stringIda = 2132017443;
    public static int stringIdb = 2132018000;
    public static int stringIdc = 2132018005;
    public static int stringIdd = 2132018026;
    public static int stringIde = 2132018028;
    public static int stringIdf = 2132018241;
    public static int stringIdg = 2132018253;
    public static int stringIdh = 2132018254;
    public static int stringIdi = 2132018500;
    // --- resources that callers name ---
    public static int appRiskLabel = unnamed.R.style.appRiskLabel;
    /**
     * Like the field above, this block mixes R.style and R.string ids, so a caller must pass each
     * id to an API that expects that kind of resource.
     */
    public static int appRiskScreenTitle = unnamed.R.style.appRiskScreenTitle;
    public static int threatLabel = unnamed.R.style.threatLabel;
    public static int threatMenuTitle = unnamed.R.style.threatMenuTitle;
    public static int threatNameQualifier = unnamed.R.string.threatNameQualifier;
    public static int threatScreenTitle = unnamed.R.style.threatScreenTitle;
    // --- end ---
}
