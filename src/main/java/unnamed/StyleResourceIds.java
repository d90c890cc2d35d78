/*
 * Holds public static int resource ids under generic names, and nothing in this class reads them.
 * The fields are not final, so any code can reassign them, and every later reader then sees the
 * new value.
 */
package unnamed;

public abstract class StyleResourceIds {

    /**
     * Seven alternative ids, fixed at class initialization unless reassigned.
     */
    public static int resourceIdAlt1 = 2132018828;
    public static int resourceIdAlt2 = 2132018829;
    public static int resourceIdAlt3 = 2132018830;
    public static int resourceIdAlt4 = 2132018854;
    public static int resourceIdAlt5 = 2132018865;
    public static int resourceIdAlt6 = 2132018889;
    public static int resourceIdAlt7 = 2132018897;

    /**
     * The numbered ids fall into groups separated only by blank lines; the grouping has no effect
     * on behavior.
     */
    public static int resourceId01 = 2132017767;
    public static int resourceId02 = 2132017929;
    public static int resourceId03 = 2132018049;
    public static int resourceId04 = 2132018059;

    public static int resourceId05 = 2132018126;
    public static int resourceId06 = 2132018267;
    public static int resourceId07 = 2132018565;
    public static int resourceId08 = 2132018567;
    public static int resourceId09 = 2132018568;
    public static int resourceId10 = 2132018573;
    public static int resourceId11 = 2132018574;
    public static int resourceId12 = 2132018575;
    public static int resourceId13 = 2132018592;
    public static int resourceId14 = 2132018629;
    public static int resourceId15 = 2132018689;

    public static int resourceId16 = 2132018742;
    public static int resourceId17 = 2132018788;
    public static int resourceId18 = 2132018789;
    public static int resourceId19 = 2132018797;
    public static int resourceId20 = 2132018809;
    public static int resourceId21 = 2132018815;
    public static int resourceId22 = 2132018811;
    public static int resourceId23 = 2132018816;
    public static int resourceId24 = 2132018821;
    public static int resourceId25 = 2132018822;
    public static int resourceId26 = 2132018825;
}
