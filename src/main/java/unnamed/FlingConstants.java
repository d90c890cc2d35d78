package unnamed;

public abstract class FlingConstants {
    /**
     * Equals ln(0.78)/ln(0.9), about 2.358.
     */
    public static final float decelerationRate  = (float)(Math.log(0.78) / Math.log(0.9));
    
    public static final float getDecelerationRate() {
        return decelerationRate;
    }
    
    /**
     * With friction 0.015 and density 2, gives 2 * 386.0878 * 160 * 0.015, about 1853.2.
     */
    public static final float computeDeceleration(float friction, float density) {
        // 386.0878 is gravity in inches per second squared, 160 the pixels per inch at density 1
        return density * 386.0878F * 160.0F * friction;
    }

    public static final float deceleration(float friction, float density) {
        return computeDeceleration(friction, density);
    }
}
