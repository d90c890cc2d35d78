package unnamed;

import android.content.Context;

public class ToolbarScreen extends ToolbarBase {
  public ToolbarScreen(Context context) {
    super(context);
  }

  @Override
  public int getActionBarLayout() {
    // Supplies the layout used for this toolbar's action bar.
    return ResourceIds13.actionBarLayout;
  }

}
