/*
 * Holds two values set at construction and three texts that setTexts replaces together, each
 * passed through StringUtils.nullToEmpty.
 */
package unnamed;

public class TextHolder2 {
    public String firstValue;
    public String secondValue;
    public String firstText;
    public String secondText;
    public String thirdText;

    /**
     * Argument order is reversed: the first parameter fills secondValue and the second fills
     * firstValue.
     */
    public TextHolder2(String second,String first) {
        firstValue = first;
        secondValue = second;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }
    public void setTexts(String first,String second,String third) {
        firstText = StringUtils.nullToEmpty(first);
        secondText = StringUtils.nullToEmpty(second);
        thirdText = StringUtils.nullToEmpty(third);

    }

}
