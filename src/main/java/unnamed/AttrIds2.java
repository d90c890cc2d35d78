/*
 * Holds int resource identifiers in static fields: five literal values and five that mirror
 * R.array entries so callers can name those arrays through this class.
 */
package unnamed;

public abstract class AttrIds2 {
    public static int attrIdA = 0x7F030000;
    public static int attrIdB = 0x7F030004;
    public static int attrIdC = 0x7F030005;
    public static int attrIdD = 0x7F030006;
    public static int attrIdE = 0x7F030007;
    // --- resources that callers name ---
    public static int namesAndroid10 = unnamed.R.array.namesAndroid10;
    public static int namesBeforeAndroid11 = unnamed.R.array.namesBeforeAndroid11;
    public static int namesIgnoringCaseAndroid9 = unnamed.R.array.namesIgnoringCaseAndroid9;
    public static int prefixesAndroid9 = unnamed.R.array.prefixesAndroid9;
    public static int secondaryPrefixesAndroid9 = unnamed.R.array.secondaryPrefixesAndroid9;
    // --- end ---
}
