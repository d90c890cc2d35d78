package unnamed;

/**
 * Fixed resource identifiers; arrow_4_id does not follow the other three in sequence.
 */
public abstract class ResourceIds22 {
    public static int arrow_1_id = 2131297274;
    public static int arrow_2_id = 2131297275;
    public static int arrow_3_id = 2131297276;
    public static int arrow_4_id = 2131297278;
}
