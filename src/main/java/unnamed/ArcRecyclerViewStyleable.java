package unnamed;

/**
 * Styleable arrays and attribute indexes that the custom views read (the renamer gave several views'
 * styleables this one name). ProductCardView: its icon and the background of its header.
 */
public abstract class ArcRecyclerViewStyleable {
    public static int[] ATTRIBUTES = unnamed.R.styleable.ProductCardView;
    public static int ATTR_ICON = unnamed.R.styleable.ProductCardView_icon;
    public static int ATTR_BACKGROUND = unnamed.R.styleable.ProductCardView_headerBackground;
}
