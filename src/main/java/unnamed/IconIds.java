package unnamed;

public abstract class IconIds {
    /**
     * Mutable static; whatever reads it sees later assignments.
     */
    public static int iconResId = 2131231288;
}
