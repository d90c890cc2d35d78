package unnamed;

public abstract class DimenIds {

    /**
     * Fixed dimension resource identifier.
     */
    public static int dimenIdA = 0x7f070123;

}
