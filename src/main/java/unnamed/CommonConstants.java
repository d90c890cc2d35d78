/*
 * Declares shared string, character and time constants. The time values are chained, each built
 * from smaller units, so editing a base such as MILLIS_PER_SECOND changes every value derived from
 * it.
 */
package unnamed;

import java.io.File;

/**
 * Common constants.
 */
public interface CommonConstants {
    String BULLET_PREFIX = "\u2022 ";

    String COLON = ":";
    String DOT = ".";
    String COMMA = ",";
    String SEMICOLON = ";";
    String AMPERSAND = "&";
    String UNDERSCORE = "_";
    String HYPHEN = "-";

    String MIME_TEXT_HTML = "text/html";
    String CHARSET_UTF8 = "utf-8";
    String ZERO_PADDING = "000000000000000";

    String SEMICOLON_SEPARATOR = ";";
    String HTM_EXTENSION = ".htm";
    String ASSET_FILE_PREFIX = "file:///android_asset/";

    String EULA_KEY = "eula";

    String SYSTEM_DEFAULT = "SYSTEM_DEFAULT";

    int MILLIS_PER_SECOND = 1000;
    int HOURS_PER_DAY = 24;
    int THOUSAND = 1000;
    int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    /**
     * 24 × 3,600,000 = 86,400,000 ms, and the week value of 604,800,000 still fits below the int
     * maximum of 2,147,483,647.
     */
    int MILLIS_PER_DAY = HOURS_PER_DAY * MILLIS_PER_HOUR;
    int MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;

    /**
     * The 30L literal makes the product long: 30 × 86,400,000 = 2,592,000,000, which exceeds the
     * int maximum and would overflow in int arithmetic.
     */
    long MILLIS_PER_30_DAYS = 30L * MILLIS_PER_DAY;
    /**
     * 12 × 2,592,000,000 gives 31,104,000,000 ms.
     */
    long MILLIS_PER_360_DAYS = MILLIS_PER_30_DAYS * 12;

    int MINUTES_PER_HOUR = 60;
    int MINUTES_PER_DAY = MINUTES_PER_HOUR * HOURS_PER_DAY;
    int SECONDS_PER_MINUTE = 60;
    int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * MINUTES_PER_HOUR;
    int SECONDS_PER_DAY = SECONDS_PER_HOUR * HOURS_PER_DAY;
    /**
     * Half of 1,440 minutes, so 720.
     */
    int HALF_DAY_MINUTES = MINUTES_PER_DAY / 2;
    int DAYS_PER_WEEK = 7;
    int DAYS_FEBRUARY = 28;
    int MONTHS_PER_YEAR = 12;
    int TWO = 2;

    int FIVE = 5;

    String EMPTY = "";

    /**
     * A spacing character between elements
     */
    String SPACE = " ";

    String NON_BREAKING_SPACE = "\u00A0";

    /**
     * NULL text String.
     */
    String NULL_TEXT = "NULL";

    String PLUS_PREFIX = " +";

    String NEWLINE = "\n";

    /**
     * Path element separator character of the operating system.
     */
    String FILE_SEPARATOR = File.separator;

    /**
     * {@link Character} representation of {@link CommonConstants#HYPHEN}.
     */
    Character DASH_CHAR = '-';

}
