package unnamed;

public abstract class StringIds {
    /**
     * Generated resource identifiers; keep them in step with the resource table.
     */
    public static int titleStyle = 2131952623;
    public static int subtitleStyle = 2131952691;
    public static int dialogTitle = 2131955499;
    public static int dialogMessage = 2131955503;
    public static int errorText = 2131955504;
    public static int buttonLabel = 2131955505;
    public static int footerText = 2131955506;
}
