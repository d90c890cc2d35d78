package unnamed;

/**
 * Styleable arrays and attribute indexes that the custom views read (the renamer gave several views'
 * styleables this one name). ProductCardView: its icon and the background of its header;
 * SimpleMenuItemView: a menu row's icons, tint, colours and texts; the older AuraEditText and
 * AuraEditListView (gui.aura.view): the styleables of their custom_views namesakes; ArcRecyclerView: its arc.
 */
public abstract class ArcRecyclerViewStyleable {
    public static int[] ATTRIBUTES = unnamed.R.styleable.ProductCardView;
    public static int ATTR_ICON = unnamed.R.styleable.ProductCardView_icon;
    public static int ATTR_BACKGROUND = unnamed.R.styleable.ProductCardView_headerBackground;
    public static int[] SimpleMenuItemView = unnamed.R.styleable.SimpleMenuItemView;
    public static int SimpleMenuItemView_icon = unnamed.R.styleable.SimpleMenuItemView_icon;
    public static int SimpleMenuItemView_disabledIcon = unnamed.R.styleable.SimpleMenuItemView_disabledIcon;
    public static int SimpleMenuItemView_iconTint = unnamed.R.styleable.SimpleMenuItemView_iconTint;
    public static int SimpleMenuItemView_titleColor = unnamed.R.styleable.SimpleMenuItemView_titleColor;
    public static int SimpleMenuItemView_descriptionColor = unnamed.R.styleable.SimpleMenuItemView_descriptionColor;
    public static int SimpleMenuItemView_title = unnamed.R.styleable.SimpleMenuItemView_title;
    public static int SimpleMenuItemView_description = unnamed.R.styleable.SimpleMenuItemView_description;
    public static int[] editTextStyleable = unnamed.R.styleable.AuraEditText;
    public static int editTextHintAttr = unnamed.R.styleable.AuraEditText_hint;
    public static int editTextTextAttr = unnamed.R.styleable.AuraEditText_text;
    public static int editTextMinLinesAttr = unnamed.R.styleable.AuraEditText_lines;
    public static int editTextErrorVisibleAttr = unnamed.R.styleable.AuraEditText_showError;
    public static int editTextEditableAttr = unnamed.R.styleable.AuraEditText_editable;
    public static int editTextIconAttr = unnamed.R.styleable.AuraEditText_icon;
    public static int editTextInputTypeAttr = unnamed.R.styleable.AuraEditText_inputType;
    public static int[] editListViewStyleable = unnamed.R.styleable.AuraEditListView;
    public static int editListViewInputTypeAttr = unnamed.R.styleable.AuraEditListView_inputType;
    public static int[] attributes = unnamed.R.styleable.ArcRecyclerView;
    public static int radius = unnamed.R.styleable.ArcRecyclerView_radius;
    public static int inset = unnamed.R.styleable.ArcRecyclerView_inset;
    public static int backgroundColor = unnamed.R.styleable.ArcRecyclerView_backgroundColor;
}
