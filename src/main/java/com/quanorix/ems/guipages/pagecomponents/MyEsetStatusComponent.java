/*
 * Swaps an image between two drawables according to a Boolean status LiveData from the status view
 * model. onBind fetches the view model and registers updateStatusIcon through a stored observer,
 * and onDestroy removes that same observer. onDestroy does nothing if onBind never ran.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.b38;
import unnamed.MyEsetStatusViewModel;
import unnamed.ResourceUtils;
import androidx.lifecycle.LifecycleOwner;

public class MyEsetStatusComponent extends PageComponent {
    public MyEsetStatusViewModel viewModel;
    /**
     * Kept in a field because removal needs the identical instance; evaluating
     * this::updateStatusIcon again would yield a different object.
     */
    public b38<Boolean> statusObserver;

    public MyEsetStatusComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.n3;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        if (viewModel != null) {
            viewModel.getStatus().n(statusObserver);
        }
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context activity) {
        super.onBind(lifecycleOwner, activity);
        viewModel = getViewModel(MyEsetStatusViewModel.class);
        statusObserver = this::updateStatusIcon;
        viewModel.getStatus().i(lifecycleOwner, statusObserver);
    }

    /**
     * A value of true selects drawable A0 and false selects B0. The image view is looked up again
     * on every update.
     */
    public final void updateStatusIcon(boolean isEnabled) {
        ImageView testImageView = findViewById(R.id.v7);

        Drawable drawable;
        if (isEnabled) {
            drawable = ResourceUtils.getDrawableSafe(R.drawable.A0);
        } else {
            drawable = ResourceUtils.getDrawableSafe(R.drawable.B0);
        }
        testImageView.setImageDrawable(drawable);
    }
}
