package unnamed;

import android.util.Patterns;

/**
 * The rules of the form fields: TEXT needs some text other than blanks, PHONE a phone number.
 */
public abstract class ValidationRules {
    public static final TextAttributes<String> TEXT = text -> !StringUtils.isBlank(text);
    public static final TextAttributes<String> PHONE = text -> Patterns.PHONE.matcher(text.trim()).matches();
}
