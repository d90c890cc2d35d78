package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Page with an icon, a title, a description and a detail line over a container that subclasses
 * fill, and a button bar whose right button runs onRightButtonClick.
 */
public abstract class BaseFragment7 extends BaseDialogFragment implements RightButtonHandler {
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView detailView;

    @Override
    public int getLayoutResId() {
        return R.layout.permission_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        iconView = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        detailView = view.findViewById(R.id.detail);
        getButtonBar().setRightClickListener(clicked -> onRightButtonClick());
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getDetailView() {
        return detailView;
    }

    public abstract void onRightButtonClick();
}
