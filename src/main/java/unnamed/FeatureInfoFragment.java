/*
 * A fragment that sets its summary text once its view exists, reports the USER role, and supplies
 * feature items, each labelled by its own text resource id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class FeatureInfoFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setSummaryText(ButtonRes.featureInfoSummary);
    }

    @Override
    public UserRole getUserRole() {
        return UserRole.USER;
    }

    @Override
    public Adapter createOptionSource() {
        // getItemTextId casts each item to FeatureItems.FeatureItem, so an item of any other type
        // throws ClassCastException.
        return new Adapter() {
            @Override
            public int getItemTextId(Object item) {
                return textIdOf((FeatureItems.FeatureItem) item);
            }

            @Override
            public List getItems() {
                return FeatureItems.getItems();
            }

            public int textIdOf(FeatureItems.FeatureItem featureItem) {
                return featureItem.getTextId();
            }
        };
    }
}
