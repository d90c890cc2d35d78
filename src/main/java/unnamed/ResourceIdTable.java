/*
 * Static int table in which each field is named "id" followed by its own value. The fields are not
 * final, so code can reassign any of them at run time.
 */
package unnamed;

public abstract class ResourceIdTable {

    public static int id2131492864 = 2131492864;
    public static int id2131492866 = 2131492866;
    public static int id2131492867 = 2131492867;
    public static int id2131492869 = 2131492869;
    public static int id2131492875 = 2131492875;
    public static int id2131492876 = 2131492876;
    public static int id2131492877 = 2131492877;
    public static int id2131492878 = 2131492878;
    public static int id2131492879 = 2131492879;
    public static int id2131492880 = 2131492880;
    public static int id2131492881 = 2131492881;
    public static int id2131492882 = 2131492882;
    public static int id2131492883 = 2131492883;
    public static int id2131492885 = 2131492885;
    public static int id2131492886 = 2131492886;
    public static int id2131492887 = 2131492887;
    public static int id2131493598 = 2131493598;

}
