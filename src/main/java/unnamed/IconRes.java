package unnamed;

/** Resource ids that callers name. */
public abstract class IconRes {
    public static int deck_background = R.drawable.deck_background;
    public static int eisBranding = R.drawable.eisBranding;
    public static int emsBranding = R.drawable.emsBranding;
    public static int essentialBranding = R.drawable.essentialBranding;
    public static int memory = R.drawable.memory;
    public static int premiumBranding = R.drawable.premiumBranding;
    public static int securityAudit = R.drawable.securityAudit;
    public static int vpnPromo = R.drawable.vpnPromo;
}
