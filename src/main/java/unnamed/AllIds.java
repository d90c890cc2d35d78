/*
 * Exposes view ids from the generated R class under these names, so callers can refer to them
 * here.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class AllIds {
    /**
     * The fields are static but not final, so they are set when the class loads and read at run
     * time. The compiler does not inline them as constants.
     */
    public static int aura_day_picker = unnamed.R.id.aura_day_picker;
    public static int aura_edit_name = unnamed.R.id.aura_edit_name;
    public static int aura_spinner_category = unnamed.R.id.aura_spinner_category;
    public static int aura_spinner_schedule = unnamed.R.id.aura_spinner_schedule;
    public static int aura_spinner_target = unnamed.R.id.aura_spinner_target;
    public static int aura_spinner_type = unnamed.R.id.aura_spinner_type;
    public static int cb_option_in = unnamed.R.id.cb_option_in;
    public static int cb_option_out = unnamed.R.id.cb_option_out;
    public static int iv_time_range = unnamed.R.id.iv_time_range;
    public static int ll_item_picker_custom = unnamed.R.id.ll_item_picker_custom;
    public static int ll_target_group = unnamed.R.id.ll_target_group;
    public static int ll_target_numbers = unnamed.R.id.ll_target_numbers;
    public static int ll_target_person = unnamed.R.id.ll_target_person;
    public static int scl_time_range = unnamed.R.id.scl_time_range;
    public static int tv_time_range = unnamed.R.id.tv_time_range;
}
