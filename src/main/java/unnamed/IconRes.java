/*
 * Exposes drawable resource ids as static int fields named after the drawables, each set from
 * R.drawable when the class initializes, so callers reach these drawables by a fixed name.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class IconRes {
    public static int deck_background = unnamed.R.drawable.deck_background;
    public static int eisBranding = unnamed.R.drawable.eisBranding;
    public static int emsBranding = unnamed.R.drawable.emsBranding;
    public static int essentialBranding = unnamed.R.drawable.essentialBranding;
    public static int memory = unnamed.R.drawable.memory;
    public static int premiumBranding = unnamed.R.drawable.premiumBranding;
    public static int securityAudit = unnamed.R.drawable.securityAudit;
    public static int vpnPromo = unnamed.R.drawable.vpnPromo;
}
