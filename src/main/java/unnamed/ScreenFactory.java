/*
 * Base for screen factories: subclasses look up views and report visibility. createScreen builds a
 * fragment from a class name and argument bundle and casts it to BaseFragment, which fails for any
 * other class.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class ScreenFactory {
    public abstract View findView(int i);

    public abstract boolean isVisible();

    public BaseFragment createScreen(Context context, String str, Bundle bundle) {
        return (BaseFragment) BaseFragment.instantiate(context, str, bundle);
    }
}
