/*
 * Exposes string resource ids as static int fields named after their resources, each copied from
 * R.string when the class loads; the fields are not final.
 */
package unnamed;

/**
 * String resources that the offer views name.
 */
public abstract class Glossary {
    public static int activate = unnamed.R.string.activate;
    public static int feature_offers_upgrade_to_premium = unnamed.R.string.feature_offers_upgrade_to_premium;
    public static int feature_pro_take_action_text = unnamed.R.string.feature_pro_take_action_text;
    public static int accesibility_widgets_close_button = unnamed.R.string.accesibility_widgets_close_button;
    public static int feature_spq_discount = unnamed.R.string.feature_spq_discount;
}
