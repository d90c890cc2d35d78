/*
 * Lists string resource ids for the setup screens and dialogs. Each static field is copied from
 * the generated R.string class when this class is first initialized.
 */
package unnamed;

/**
 * String resources of the setup screens and dialogs.
 */
public abstract class SetupStrings {
    /**
     * The fields are not final, so Java does not inline them into callers: every use reads the
     * field at run time, and an assignment anywhere would change the id for all callers.
     */
    public static int activating = unnamed.R.string.activating;
    public static int activating_progress = unnamed.R.string.activating_progress;
    public static int activation_generic_error_message = unnamed.R.string.activation_generic_error_message;
    public static int activation_generic_error_title = unnamed.R.string.activation_generic_error_title;
    /**
     * The fields are kept in alphabetical order of their names, from activating down to the
     * sign_in entries.
     */
    public static int button_exit = unnamed.R.string.button_exit;
    public static int cancel_confirmation_message = unnamed.R.string.cancel_confirmation_message;
    public static int cancel_confirmation_title = unnamed.R.string.cancel_confirmation_title;
    public static int confirm_cancel_button = unnamed.R.string.confirm_cancel_button;
    public static int confirmation_message = unnamed.R.string.confirmation_message;
    public static int country_dialog_remove_item_title = unnamed.R.string.country_dialog_remove_item_title;
    public static int country_dialog_title = unnamed.R.string.country_dialog_title;
    public static int done_button = unnamed.R.string.done_button;
    public static int enter_attributes_button = unnamed.R.string.enter_attributes_button;
    public static int exit_setup_title = unnamed.R.string.exit_setup_title;
    public static int logging_out = unnamed.R.string.logging_out;
    public static int proceed_button = unnamed.R.string.proceed_button;
    public static int setup_entering_activation_key_id_description = unnamed.R.string.setup_entering_activation_key_id_description;
    public static int setup_error_activation_with_error_code = unnamed.R.string.setup_error_activation_with_error_code;
    public static int setup_error_expired_key = unnamed.R.string.setup_error_expired_key;
    public static int setup_error_invalid_key = unnamed.R.string.setup_error_invalid_key;
    public static int setup_error_overused_key = unnamed.R.string.setup_error_overused_key;
    public static int sign_in = unnamed.R.string.sign_in;
    public static int sign_in_error_conflict_active_account_email = unnamed.R.string.sign_in_error_conflict_active_account_email;
    public static int sign_in_error_conflict_token_account_email = unnamed.R.string.sign_in_error_conflict_token_account_email;
}
