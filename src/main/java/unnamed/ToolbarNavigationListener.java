package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

/**
 * Updates a Toolbar's navigation icon and title as the destination changes, holding the toolbar
 * only weakly so the listener does not keep it alive.
 */
public final class ToolbarNavigationListener extends AppBarDestinationListener {

    public final WeakReference toolbarRef;

    /**
     * Checks both arguments before the superclass constructor runs, since the checks cannot come
     * ahead of the super call in the constructor itself.
     */
    private static Context checkedContext(Toolbar toolbar, AppBarConfiguration configuration) {
        Intrinsics.g(toolbar, "toolbar");
        Intrinsics.g(configuration, "configuration");
        Context context = toolbar.getContext();
        Intrinsics.f(context, "getContext(...)");
        return context;
    }

    public ToolbarNavigationListener(Toolbar toolbar,
                                     AppBarConfiguration configuration) {
        super(checkedContext(toolbar, configuration), configuration);
        toolbarRef = new WeakReference(toolbar);
    }

    @Override
    public void a(androidx.navigation.NavController controller,
                  NavDestination destination,
                  Bundle arguments) {
        Intrinsics.g(controller, "controller");
        Intrinsics.g(destination, "destination");
        // Once the toolbar has been collected there is nothing left to update, so the listener
        // removes itself from the controller and skips the base handling.
        Toolbar toolbar = (Toolbar) toolbarRef.get();
        if (toolbar == null) {
            controller.c0(this);
            return;
        }
        super.a(controller, destination, arguments);
    }

    @Override
    public void c(Drawable icon,
                  int contentDescription) {
        Toolbar toolbar = (Toolbar) toolbarRef.get();
        if (toolbar != null) {
            // The icon is only being removed when the new icon is null while one is still shown;
            // only that case triggers the transition below.
            boolean animate = icon == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
            if (animate) {
                androidx.transition.e.a(toolbar);
            }
        }
    }

    @Override
    public void d(CharSequence title) {
        Toolbar toolbar = (Toolbar) toolbarRef.get();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
