/*
 * Abstract contract for an action mode. Subclasses supply the menu, inflater, title, subtitle,
 * custom view, focus flag, and the finish and invalidate operations. The base class keeps only two
 * plain fields behind simple accessors: an arbitrary tag and a title-optional flag. A client
 * implements the nested callback to create, prepare, handle item clicks in and destroy a mode, and
 * each callback method receives the mode itself.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    public Object tag;
    /**
     * This flag is only stored and returned here. Any effect it has on how a title is shown
     * belongs to subclasses.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public Object getTag() {
        return this.tag;
    }

    public abstract CharSequence getTitle();

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResId(int i);

    public void setTag(Object obj) {
        this.tag = obj;
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleResId(int i);

    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }

    /**
     * The create, prepare and click methods return a boolean result. The destroy method returns
     * nothing.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        void onDestroyActionMode(ActionModeBase mode);

        boolean onCreateActionMode(ActionModeBase mode, Menu menu);

        boolean onPrepareActionMode(ActionModeBase mode, Menu menu);
    }
}
