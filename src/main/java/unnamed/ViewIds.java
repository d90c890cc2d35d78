package unnamed;

public abstract class ViewIds {
   /**
    * These are generated resource ids. Keep them identical to the resources they point at.
    */
   public static int viewId01 = 2131296326;
   public static int viewId02 = 2131296327;
   public static int viewId03 = 2131296333;
   public static int viewId04 = 2131296343;
   public static int viewId05 = 2131296344;
   public static int viewId06 = 2131296347;
   public static int viewId07 = 2131296351;
   public static int viewId08 = 2131296353;
   public static int viewId09 = 2131296354;
   public static int viewId10 = 2131296419;
   public static int viewId11 = 2131296675;
   public static int viewId12 = 2131296814;
   public static int viewId13 = 2131296815;
   public static int viewId14 = 2131296869;
   public static int viewId15 = 2131296870;
   public static int viewId16 = 2131296994;
   public static int viewId17 = 2131297368;
   public static int viewId18 = 2131297936;
   public static int viewId19 = 2131298196;
   public static int viewId20 = 2131298197;
   public static int viewId21 = 2131298198;
   public static int viewId22 = 2131298263;
   public static int viewId23 = 2131298343;
   public static int viewId24 = 2131298358;
   public static int viewId25 = 2131298421;
   public static int viewId26 = 2131298484;
   public static int viewId27 = 2131298485;
   public static int viewId28 = 2131298564;
   public static int viewId29 = 2131298565;
   public static int viewId30 = 2131298571;
   public static int viewId31 = 2131298635;
}
