/*
 * A BottomBarComponent whose only change is supplying ResourceIds13.customBottomBar as its layout.
 */
package unnamed;

import android.content.Context;

public class CustomBottomBar extends BottomBarComponent {
    public CustomBottomBar(Context context) {
        super(context);
    }

    @Override
    public int getBottomBarLayout() {
        return ResourceIds13.customBottomBar;
    }
}
