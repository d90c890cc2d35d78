/*
 * Holds integer resource ids for attributes as public static fields on an abstract class, which
 * cannot be instantiated directly. The letter-named fields carry literal values. The later group
 * copies each value from unnamed.R.attr once, when AttrIds is initialized. None of the fields is
 * final, so any code can reassign them and later readers see the new value; nor are they
 * compile-time constants, so none can serve as a switch case label.
 */
package unnamed;

/**
 * Attribute resource id values.
 */
public abstract class AttrIds {

    /**
     * The upper-case group rises in value from resIdUpperA to resIdUpperO, and every value in it
     * is above resIdLowerZ, so in numeric order the lower-case group comes first and letter order
     * matches value order within each group.
     */
    public static int resIdUpperA = 2130969066;

    public static int resIdUpperB = 2130969074;

    public static int resIdUpperC = 2130969280;

    public static int resIdUpperD = 2130969467;

    public static int resIdUpperE = 2130969468;

    public static int resIdUpperF = 2130969696;

    public static int resIdUpperG = 2130969729;

    public static int resIdUpperH = 2130969761;

    public static int resIdUpperI = 2130969763;

    public static int resIdUpperJ = 2130969802;

    public static int resIdUpperK = 2130969886;

    public static int resIdUpperL = 2130969966;

    public static int resIdUpperM = 2130970085;

    public static int resIdUpperN = 2130970133;

    public static int resIdUpperO = 2130970134;

    /**
     * The lower-case group likewise rises strictly from resIdLowerA to resIdLowerZ, with uneven
     * gaps between neighbours.
     */
    public static int resIdLowerA = 2130968581;

    public static int resIdLowerB = 2130968582;

    public static int resIdLowerC = 2130968584;

    public static int resIdLowerD = 2130968588;

    public static int resIdLowerE = 2130968589;

    public static int resIdLowerF = 2130968603;

    public static int resIdLowerG = 2130968607;

    public static int resIdLowerH = 2130968610;

    public static int resIdLowerI = 2130968611;

    public static int resIdLowerJ = 2130968622;

    public static int resIdLowerK = 2130968623;

    public static int resIdLowerL = 2130968624;

    public static int resIdLowerM = 2130968654;

    public static int resIdLowerN = 2130968749;

    public static int resIdLowerO = 2130968779;

    public static int resIdLowerP = 2130968790;

    public static int resIdLowerQ = 2130968851;

    public static int resIdLowerR = 2130968853;

    public static int resIdLowerS = 2130968857;

    public static int resIdLowerT = 2130968858;

    public static int resIdLowerU = 2130968859;

    public static int resIdLowerV = 2130968860;

    public static int resIdLowerW = 2130968889;

    public static int resIdLowerX = 2130968916;

    public static int resIdLowerY = 2130969030;

    public static int resIdLowerZ = 2130969062;
    // --- resources that callers name ---
    public static int ID = unnamed.R.attr.ID;
    /**
     * This group takes its values from unnamed.R.attr during class initialization rather than from
     * literals, so each name here must match a field of R.attr or the class will not compile.
     */
    public static int calendarStyle = unnamed.R.attr.calendarStyle;
    public static int colorAccent = unnamed.R.attr.colorAccent;
    public static int colorButtonNormal = unnamed.R.attr.colorButtonNormal;
    public static int colorControlActivated = unnamed.R.attr.colorControlActivated;
    public static int colorControlHighlight = unnamed.R.attr.colorControlHighlight;
    public static int colorControlNormal = unnamed.R.attr.colorControlNormal;
    public static int colorSwitchThumbNormal = unnamed.R.attr.colorSwitchThumbNormal;
    public static int defaultAccentColor = unnamed.R.attr.defaultAccentColor;
    public static int fadeEasing = unnamed.R.attr.fadeEasing;
    public static int linkColor = unnamed.R.attr.linkColor;
    public static int motionDuration = unnamed.R.attr.motionDuration;
    public static int motionEasing = unnamed.R.attr.motionEasing;
    public static int scaleEasing = unnamed.R.attr.scaleEasing;
    // --- end ---
}
