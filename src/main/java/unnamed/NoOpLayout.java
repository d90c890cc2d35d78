/*
 * Layout whose two drawing hooks are empty, so neither dispatchDraw nor dispatchGetDisplayList
 * draws any children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpLayout extends DrawChildLayout {
    public NoOpLayout(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {

    }
}
