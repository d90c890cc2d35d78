/*
 * Captures the device's current UTC offset and locale tag once, during onInitialize. The getters
 * call checkInitialized before returning either value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeInfo extends HostedComponent {
    public String localeTag;
    public long utcOffsetMinutes;

    public LocaleTimeInfo(ComponentHost communicationHandler) {
        super(communicationHandler);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // zone offset plus daylight saving offset
        this.utcOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Produces lowercase language, a hyphen and lowercase country, such as "en-us"; a locale
        // with an empty country gives a trailing hyphen, such as "en-".
        this.localeTag = String.valueOf(locale.getLanguage().toLowerCase(Locale.ENGLISH)) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
