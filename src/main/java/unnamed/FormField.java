/*
 * Names twelve form fields, each paired with the code string that getName returns. allValues
 * builds a new array on each call, in declaration order, so callers can change it without
 * affecting the constants.
 */
package unnamed;

public enum FormField implements NamedItem3 {
    USER_NAME("USERNAME"),
    FIRST_NAME("FIRSTNAME"),
    LAST_NAME("LASTNAME"),
    MAIL("MAIL"),
    CASE_TYPE("CASETYPE"),
    CASE_ISSUE("CASEISSUE"),
    SUBJECT("SUBJECT"),
    DESCRIPTION("DESCRIPTION"),
    COUNTRY("COUNTRY"),
    PASSWORD("PASSWORD"),
    EVCODE("EVCODE"),
    PARENTAL_ID("PARENTAL_ID");
    public final String code;

    FormField(String code) {
        this.code = code;
    }

    public static FormField[] allValues() {
        return new FormField[]{USER_NAME, FIRST_NAME, LAST_NAME, MAIL, CASE_TYPE, CASE_ISSUE, SUBJECT, DESCRIPTION, COUNTRY, PASSWORD, EVCODE, PARENTAL_ID};
    }

    @Override
    public String getName() {
        return this.code;
    }
}
