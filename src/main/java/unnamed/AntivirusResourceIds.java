package unnamed;

/** Resource ids that callers name. */
public abstract class AntivirusResourceIds {
    public static int antivirusTitle = unnamed.R.string.antivirusTitle;
}
