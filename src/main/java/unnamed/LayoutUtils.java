/*
 * Small layout helpers. They negate ints and floats, choose between two Constants values by index,
 * and place an Android View at a packed position using its measured size.
 */
package unnamed;

import android.view.View;

public abstract class LayoutUtils {
    public static final EmptyFlowDefaults instance = new EmptyFlowDefaults() {
    };
    
    public static final float negateFloat(float x) {
        return -x;
    }
    
    public static final float negateIntToFloat(int group1Value) {
        return (float) group1Value * -1;
    }
    
    public static final EmptyFlowDefaults getInstance() {
        return instance;
    }
    
    public static final void layoutView(View view, PositionedItem placeable) {
        // The offset packs two float bit patterns, x in the high 32 bits and y in the low 32. Each
        // is rounded to the nearest pixel; for example, 10.5f becomes 11.
        long xy = Offsets.toOffset(placeable.getPosition());
        int x = Math.round(Float.intBitsToFloat((int) (xy >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (xy & 4294967295L)));
        // The view must already be measured, because right and bottom are computed from its
        // measured width and height.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }
    
    public static final float toNegativeFloat(int intValue) {
        return negateIntToFloat(intValue);
    }
    
    public static final void layoutViewFrom(View view, PositionedItem placeable) {
        layoutView(view, placeable);
    }
    
    public static final float negateFloatValue(float floatValue) {
        return negateFloat(floatValue);
    }
    
    public static final int resolveAlignment(int selectedDropdownItem) {
        return resolveAlignmentInt(selectedDropdownItem);
    }
    
    public static final int resolveAlignmentInt(int selectedDropdownItem) {
        // Only 0 selects the first value; any other index, negatives included, selects the second.
        return selectedDropdownItem == 0 ?
                Constants.INSTANCE.getFirstValue() : Constants.INSTANCE.getSecondValue();
    }
}
