/*
 * Stores two strings as one by joining them with ";;;", which toString writes and parse reads
 * back.
 */
package unnamed;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static StringPair parse(String value) {
        if (!StringUtils.isBlank(value)) {
            String[] splittedData = value.split(";;;");
            // Needs exactly one separator. Blank input, no separator or extra separators give
            // null. Because split drops trailing empty parts, "a;;;" also gives null.
            if (splittedData.length == 2) {
                return new StringPair(splittedData[0], splittedData[1]);
            }
        }
        return null;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return getFirst() + ";;;" + getSecond();
    }
}
