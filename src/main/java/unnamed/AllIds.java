package unnamed;

/** Resource ids that callers name. */
public abstract class AllIds {
    public static int aura_day_picker = R.id.aura_day_picker;
    public static int aura_edit_name = R.id.aura_edit_name;
    public static int aura_spinner_category = R.id.aura_spinner_category;
    public static int aura_spinner_schedule = R.id.aura_spinner_schedule;
    public static int aura_spinner_target = R.id.aura_spinner_target;
    public static int aura_spinner_type = R.id.aura_spinner_type;
    public static int cb_option_in = R.id.cb_option_in;
    public static int cb_option_out = R.id.cb_option_out;
    public static int iv_time_range = R.id.iv_time_range;
    public static int ll_item_picker_custom = R.id.ll_item_picker_custom;
    public static int ll_target_group = R.id.ll_target_group;
    public static int ll_target_numbers = R.id.ll_target_numbers;
    public static int ll_target_person = R.id.ll_target_person;
    public static int scl_time_range = R.id.scl_time_range;
    public static int tv_time_range = R.id.tv_time_range;
}
