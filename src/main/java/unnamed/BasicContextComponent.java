/*
 * Concrete ContextComponent whose update adds nothing to the inherited behaviour.
 */
package unnamed;

import android.content.Context;

public class BasicContextComponent extends ContextComponent {

    public BasicContextComponent(Context context) {
        super(context);
    }

    @Override
    public void update() {
        super.update();
    }
}
