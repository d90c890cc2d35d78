/*
 * Static table of Android resource ids that callers pass to resource lookups. The first 78 fields
 * are raw integer literals. The rest copy their values from the generated R.string class, so they
 * follow whatever ids the resource build assigns. No field is final, so any code can reassign one
 * at run time, and every later read sees the change.
 */
package unnamed;

public abstract class ResourceIds21 {
    /**
     * The uppercase series, A to Z, holds ascending, distinct literals. The lowercase series, a to
     * z, lies entirely below it, and the 0-suffixed series lies entirely above it. Sorted by
     * value, the order is a to z, then A to Z, then a0 to z0, and no value repeats across the 78
     * literals.
     */
    public static int resourceIdA = 2131955222;
    public static int resourceIdB = 2131955225;
    public static int resourceIdC = 2131955226;
    public static int resourceIdD = 2131955227;
    public static int resourceIdE = 2131955237;
    public static int resourceIdF = 2131955238;
    public static int resourceIdG = 2131955240;
    public static int resourceIdH = 2131955241;
    public static int resourceIdI = 2131955265;
    public static int resourceIdJ = 2131955266;
    public static int resourceIdK = 2131955267;
    public static int resourceIdL = 2131955268;
    public static int resourceIdM = 2131955269;
    public static int resourceIdN = 2131955270;
    public static int resourceIdO = 2131955271;
    public static int resourceIdP = 2131955272;
    public static int resourceIdQ = 2131955273;
    public static int resourceIdR = 2131955274;
    public static int resourceIdS = 2131955275;
    public static int resourceIdT = 2131955276;
    public static int resourceIdU = 2131955277;
    public static int resourceIdV = 2131955298;
    public static int resourceIdW = 2131955300;
    public static int resourceIdX = 2131955301;
    public static int resourceIdY = 2131955302;
    public static int resourceIdZ = 2131955309;
    /**
     * Lowercase and 0-suffixed names are interleaved only in declaration order. Each series still
     * ascends on its own, for example resourceIdz at 2131955215 against resourceIdz0 at
     * 2131955967.
     */
    public static int resourceIda = 2131953523;
    public static int resourceIda0 = 2131955310;
    public static int resourceIdb = 2131953537;
    public static int resourceIdb0 = 2131955311;
    public static int resourceIdc = 2131954149;
    public static int resourceIdc0 = 2131955312;
    public static int resourceIdd = 2131954184;
    public static int resourceIdd0 = 2131955313;
    public static int resourceIde = 2131954345;
    public static int resourceIde0 = 2131955314;
    public static int resourceIdf = 2131954346;
    public static int resourceIdf0 = 2131955315;
    public static int resourceIdg = 2131954401;
    public static int resourceIdg0 = 2131955335;
    public static int resourceIdh = 2131954442;
    public static int resourceIdh0 = 2131955339;
    public static int resourceIdi = 2131954443;
    public static int resourceIdi0 = 2131955341;
    public static int resourceIdj = 2131954460;
    public static int resourceIdj0 = 2131955342;
    public static int resourceIdk = 2131954461;
    public static int resourceIdk0 = 2131955345;
    public static int resourceIdl = 2131954468;
    public static int resourceIdl0 = 2131955348;
    public static int resourceIdm = 2131954469;
    public static int resourceIdm0 = 2131955353;
    public static int resourceIdn = 2131954501;
    public static int resourceIdn0 = 2131955589;
    public static int resourceIdo = 2131954502;
    public static int resourceIdo0 = 2131955811;
    public static int resourceIdp = 2131954503;
    public static int resourceIdp0 = 2131955858;
    public static int resourceIdq = 2131954504;
    public static int resourceIdq0 = 2131955859;
    public static int resourceIdr = 2131954505;
    public static int resourceIdr0 = 2131955860;
    public static int resourceIds = 2131954506;
    public static int resourceIds0 = 2131955861;
    public static int resourceIdt = 2131954507;
    public static int resourceIdt0 = 2131955887;
    public static int resourceIdu = 2131954508;
    public static int resourceIdu0 = 2131955891;
    public static int resourceIdv = 2131954525;
    public static int resourceIdv0 = 2131955946;
    public static int resourceIdw = 2131955094;
    public static int resourceIdw0 = 2131955955;
    public static int resourceIdx = 2131955099;
    public static int resourceIdx0 = 2131955956;
    public static int resourceIdy = 2131955214;
    public static int resourceIdy0 = 2131955957;
    public static int resourceIdz = 2131955215;
    public static int resourceIdz0 = 2131955967;
    // --- resources that callers name ---
    public static int app_view_product_card_price_base_format = unnamed.R.string.app_view_product_card_price_base_format;
    /**
     * Like the field above, this field and the rest of the block read from R.string, so
     * regenerating the resource table updates them with no edit here. A literal above stays fixed
     * and would then name whatever resource now holds that number.
     */
    public static int app_view_product_card_price_discount_percentage_format = unnamed.R.string.app_view_product_card_price_discount_percentage_format;
    public static int baseOfferText = unnamed.R.string.baseOfferText;
    public static int discountOfferText = unnamed.R.string.discountOfferText;
    public static int discountedPriceLabel = unnamed.R.string.discountedPriceLabel;
    public static int eisProductName = unnamed.R.string.eisProductName;
    public static int essentialProductName = unnamed.R.string.essentialProductName;
    public static int password_manager_extra = unnamed.R.string.password_manager_extra;
    public static int premiumProductName = unnamed.R.string.premiumProductName;
    public static int priceLabel = unnamed.R.string.priceLabel;
    public static int price_trial_first_billed_text = unnamed.R.string.price_trial_first_billed_text;
    public static int promoDefaultText = unnamed.R.string.promoDefaultText;
    public static int promoTierText = unnamed.R.string.promoTierText;
    public static int promoTitle = unnamed.R.string.promoTitle;
    public static int regularPriceFormat = unnamed.R.string.regularPriceFormat;
    public static int specialOfferFormat = unnamed.R.string.specialOfferFormat;
    public static int trialOfferText = unnamed.R.string.trialOfferText;
    // --- end ---
}
