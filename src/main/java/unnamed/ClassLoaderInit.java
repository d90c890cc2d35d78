package unnamed;

public abstract class ClassLoaderInit {

    public static final int zero;

    static {
        zero = 0;
        // Touches the class loader while the class is being initialized.
        ClassLoaderInit.class.getClassLoader();
    }

}
