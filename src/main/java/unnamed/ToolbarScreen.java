/*
 * Action bar view that only supplies its own layout resource to the superclass.
 */
package unnamed;

import android.content.Context;

public class ToolbarScreen extends ActionBarView {
  public ToolbarScreen(Context context) {
    super(context);
  }

  @Override
  public int getActionBarLayout() {
    return ResourceIds13.actionBarLayout;
  }

}
