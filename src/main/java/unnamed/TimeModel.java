package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public class TimeModel implements Parcelable {
    public static final Parcelable.Creator<TimeModel> CREATOR = new Parcelable.Creator() {
        @Override
        public TimeModel createFromParcel(Parcel parcel) {
            return new TimeModel(parcel);
        }

        @Override
        public TimeModel[] newArray(int i) {
            return new TimeModel[i];
        }
    };
    public final MaxValueFilter hourBuffer;
    public final MaxValueFilter minuteBuffer;
    public int hour;
    public int minute;
    public int second;
    public final int format;
    public int period;

    public TimeModel(int i, int i2, int i3, int i4) {
        this.hour = i;
        this.minute = i2;
        this.second = i3;
        this.format = i4;
        this.period = computePeriod(i);
        this.minuteBuffer = new MaxValueFilter(59);
        this.hourBuffer = new MaxValueFilter(i4 == 1 ? 23 : 12);
    }

    public TimeModel(Parcel parcel) {
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    /**
     * Formats the given string representation of an integer using {@link Resources#getConfiguration()} to get
     * the current system's locale.
     *
     * @param resources Resources instance (used to read configuration)
     * @param string String representation of an integer to format
     *
     * @return formatted string or null if parsing was not possible
     */
    public static String formatNumber(Resources resources, CharSequence string) {
        return formatWithPattern(resources, string, "");
    }

    /**
     * Formats the given string representation of an integer using {@link Resources#getConfiguration()} to get
     * the current system's locale.
     *
     * @param resources Resources instance (used to read configuration)
     * @param string String representation of an integer to format
     * @param pattern a {@link String#format(String, Object...)} pattern to use to present the number
     *
     * @return formatted string or null if parsing was not possible
     */
    public static String formatWithPattern(Resources resources, CharSequence string, String pattern) {
        // get locale
        Locale currentLocale = resources.getConfiguration().locale;

        final int value;

        // parse string value
        try {
            value = Integer.parseInt(String.valueOf(string));
        }
        catch (NumberFormatException e) {
            return null;
        }

        // format to locale
        return String.format(currentLocale, pattern, value);
    }


    public static int computePeriod(int hour) {
        if (hour >= 12) {
            return 1;
        }
        else {
            return 0;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TimeModel)) {
            return false;
        }

        TimeModel other = (TimeModel)o;

        return (hour == other.hour && minute == other.minute && format == other.format &&
            second == other.second);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
            format, hour, minute, second
        });
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(hour);
        parcel.writeInt(minute);
        parcel.writeInt(second);
        parcel.writeInt(format);
    }
}
