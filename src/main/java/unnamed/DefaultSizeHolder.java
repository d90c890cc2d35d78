package unnamed;

public abstract class DefaultSizeHolder {

    public static final a86 defaultSize = DpSizes.dpSize(1.0F, 1.0F);

    public static final a86 getDefaultSize() {
        return defaultSize;
    }
}
