/*
 * Holds integer resource ids as public static fields that are not final, so any code may reassign
 * them and every later reader sees the new value; cardLayout is copied from
 * unnamed.R.layout.cardLayout when the class is first initialised.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it is used without creating instances.
 */
public abstract class ResourceIds11 {
    /**
     * Not being final, these are not compile-time constants: each read fetches the field's current
     * value instead of a number inlined at the use site. The values ascend in declaration order.
     */
    public static int resourceIdA = 2131492895;
    public static int resourceIdB = 2131492900;
    public static int resourceIdC = 2131492902;
    public static int resourceIdD = 2131492925;
    public static int resourceIdE = 2131493092;
    public static int resourceIdF = 2131493126;
    public static int resourceIdG = 2131493127;
    public static int resourceIdH = 2131493170;
    public static int resourceIdI = 2131493172;
    public static int resourceIdJ = 2131493173;
    public static int resourceIdK = 2131493211;
    public static int resourceIdL = 2131493222;
    public static int resourceIdM = 2131493225;
    public static int resourceIdN = 2131493226;
    public static int resourceIdO = 2131493263;
    public static int resourceIdP = 2131493268;
    public static int resourceIdQ = 2131493269;
    public static int resourceIdR = 2131493296;
    public static int resourceIdS = 2131493363;
    public static int resourceIdT = 2131493383;
    public static int resourceIdU = 2131493384;
    public static int resourceIdV = 2131493410;
    public static int resourceIdW = 2131493421;
    public static int resourceIdX = 2131493430;
    public static int resourceIdY = 2131493441;
    public static int resourceIdZ = 2131493447;
    public static int resourceIdUpperA = 2131493457;
    public static int resourceIdUpperB = 2131493458;
    public static int resourceIdUpperC = 2131493459;
    public static int resourceIdUpperD = 2131493460;
    public static int resourceIdUpperE = 2131493563;
    // --- resources that callers name ---
    public static int cardLayout = unnamed.R.layout.cardLayout;
    // --- end ---
}
