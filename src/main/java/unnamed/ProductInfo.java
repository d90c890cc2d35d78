package unnamed;

/**
 * One line of the support request's product and system groups: its value and the text that
 * describes it.
 */
public class ProductInfo {
    public final String value;
    public final String detail;

    public ProductInfo(String value, String detail) {
        this.value = value;
        this.detail = detail;
    }

    public static ProductInfo create(String value, String detail) {
        return new ProductInfo(value, detail);
    }

    public String getValue() {
        return value;
    }

    public String getDetail() {
        return detail;
    }
}
