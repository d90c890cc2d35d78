/*
 * Formats kotlinx.datetime values as localized text in the device's default time zone by
 * converting them to java.time types and applying DateTimeFormatter's localized styles.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeFormatKt {

    /**
     * Uses SHORT style for both the date and the time, after placing the instant in
     * ZoneId.systemDefault().
     */
    public static final String formatDateTime(kotlinx.datetime.Instant instant2) {
        Intrinsics.checkNotNullParameter(instant2, "<this>");
        String ofInstant = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(kotlinx.datetime.ConvertersKt.toJavaInstant(instant2).atZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(ofInstant, "format(...)");
        return ofInstant;
    }

    /**
     * Keeps only the calendar date of the instant in the current system zone, then formats it in
     * LONG style through formatLocalDate.
     */
    public static final String formatDate(kotlinx.datetime.Instant instant2) {
        Intrinsics.checkNotNullParameter(instant2, "<this>");
        return formatLocalDate(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant2, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate());
    }

    public static final String formatLocalDate(kotlinx.datetime.LocalDate localDateValue) {
        Intrinsics.checkNotNullParameter(localDateValue, "<this>");
        String local = kotlinx.datetime.ConvertersKt.toJavaLocalDate(localDateValue).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
        Intrinsics.checkNotNullExpressionValue(local, "format(...)");
        return local;
    }
}
