/*
 * Defines a fixed set of form field keys, each wrapping a string constant, and resolves a string
 * back to its key. TextFieldKey and OptInFieldKey separate the two kinds of field by type while
 * sharing the key string, which toString also returns. ALL_KEYS lists every constant except
 * UNKNOWN. fromStringConstant scans that set through the shared KeyLookup and falls back to
 * UNKNOWN.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormFieldKey {
    /**
     * Created before the constants, which works because KeyLookup's constructor touches no keys;
     * ALL_KEYS is read only when a lookup runs.
     */
    public static final KeyLookup lookup = new KeyLookup(null);
    /**
     * UNKNOWN is the lookup fallback and is not in ALL_KEYS, so even a lookup of "UNKNOWN" reaches
     * it only through the fallback.
     */
    public static final TextFieldKey UNKNOWN = new TextFieldKey("UNKNOWN");
    public static final TextFieldKey FIRST_NAME = new TextFieldKey("FNAME");
    public static final TextFieldKey LAST_NAME = new TextFieldKey("LNAME");
    public static final TextFieldKey COMPANY_NAME = new TextFieldKey("COMPANY_NAME");
    public static final TextFieldKey PHONE_NUMBER = new TextFieldKey("PNUMB");
    public static final TextFieldKey EMAIL = new TextFieldKey("EMAIL");
    public static final TextFieldKey CONFIRM_EMAIL = new TextFieldKey("CONFIRM_EMAIL");
    public static final TextFieldKey ADDRESS1 = new TextFieldKey("ADDRESS1");
    public static final TextFieldKey ADDRESS2 = new TextFieldKey("ADDRESS2");
    public static final TextFieldKey CITY = new TextFieldKey("CITY");
    public static final TextFieldKey ZIP = new TextFieldKey("ZIP");
    public static final TextFieldKey COUNTRY = new TextFieldKey("COUNTRY");
    public static final TextFieldKey STATE = new TextFieldKey("STATE");
    public static final OptInFieldKey CONFIRM_EMAIL_NEWS = new OptInFieldKey("CONFIRM_EMAIL_NEWS");
    public static final TextFieldKey NOTE = new TextFieldKey("NOTE");
    public static final OptInFieldKey CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS = new OptInFieldKey("CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS");
    /**
     * Kotlin's setOf keeps insertion order, so lookups scan keys in this listed order; the key
     * strings are distinct, so at most one can match.
     */
    public static final Set ALL_KEYS = SetsKt.setOf(new FormFieldKey[]{FormFieldKey.FIRST_NAME, FormFieldKey.LAST_NAME,
            FormFieldKey.COMPANY_NAME, FormFieldKey.PHONE_NUMBER, FormFieldKey.EMAIL, FormFieldKey.CONFIRM_EMAIL,
            FormFieldKey.ADDRESS1, FormFieldKey.ADDRESS2, FormFieldKey.CITY, FormFieldKey.ZIP, FormFieldKey.COUNTRY,
            FormFieldKey.STATE, FormFieldKey.CONFIRM_EMAIL_NEWS, FormFieldKey.NOTE,
            FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS});
    public final String key;

    public FormFieldKey(String str) {
        this.key = str;
    }

    public FormFieldKey(String str, DefaultConstructorMarker constructorMarker) {
        this(str);
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * The string form is the raw constant; for example FIRST_NAME prints as FNAME.
     */
    @Override
    public String toString() {
        return this.key;
    }

    public static final class OptInFieldKey extends FormFieldKey {
        public OptInFieldKey(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "key");
        }
    }

    public static final class TextFieldKey extends FormFieldKey {
        public TextFieldKey(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "key");
        }
    }

    public static final class KeyLookup {
        public KeyLookup() {
        }

        public KeyLookup(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Linear, case-sensitive scan that compares key strings, not key identity. Example:
         * "PNUMB" returns PHONE_NUMBER, while "pnumb" or an unlisted string returns UNKNOWN.
         */
        public final FormFieldKey findByConstant(String stringConstant) {
            Intrinsics.checkNotNullParameter(stringConstant, "stringConstant");
            Iterator it = ((Iterable) FormFieldKey.getAllKeys()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((FormFieldKey) found).getKey(), stringConstant)) {
                    break;
                }
            }
            FormFieldKey formFieldKey = (FormFieldKey) found;
            return formFieldKey == null ? FormFieldKey.UNKNOWN : formFieldKey;
        }
    }

    public static final Set getAllKeys() {
        return ALL_KEYS;
    }

    /**
     * Never returns null; any unmatched string maps to UNKNOWN.
     */
    public static final FormFieldKey fromStringConstant(String key) {
        return lookup.findByConstant(key);
    }
}
