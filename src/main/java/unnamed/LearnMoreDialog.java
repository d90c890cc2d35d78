/*
 * Dialog fragment showing a header title above a list of rows, each an image plus a text resource.
 * newInstance stores the header id and row array in the argument bundle through putArguments. j2
 * reads them back into fields, and I2 inflates one row per descriptor, sets the right button text
 * and click handler, sets the title and applies layout direction. The button handler calls M3().
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.io.Serializable;

@AnalyticsName("Learn more dialog")
public class LearnMoreDialog extends BaseDialogFragment implements Listener, ContextFactory4 {

    public int headerTextId;
    public RowDescriptor[] rowDescriptors;

    /**
     * Serializable so the whole array can travel in the Bundle as a single value; both ints are
     * resource ids, used with setText and setImageResource.
     */
    public static class RowDescriptor implements Serializable {
        public int textId;
        public int imageResId;

        public RowDescriptor(int textId, int imageResId) {
            this.textId = textId;
            this.imageResId = imageResId;
        }
    }

    public static LearnMoreDialog newInstance(int headerTextId, RowDescriptor[] rowDescriptors) {
        LearnMoreDialog fragment = new LearnMoreDialog();
        fragment.putArguments(headerTextId, rowDescriptors);
        return fragment;
    }

    @Override
    public int k() {
        return ResourceIds13.a3;
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);
        Bundle bundle = J0();
        headerTextId = bundle.getInt("KEY_HEADER_TEXT_ID");
        // The cast assumes the stored value is the RowDescriptor array written by putArguments, so
        // both keys must match the ones used there.
        rowDescriptors = (RowDescriptor[]) bundle.getSerializable("KEY_ROW_DESCRIPTORS");
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        ViewGroup layout = view.findViewById(ResourceIds18.v8);

        LayoutInflater layoutInflater = LayoutInflater.from(c());

        // Needs j2 to have filled rowDescriptors first. Each row is inflated against layout with
        // attachToRoot false and then added, so it gets layout params from that parent.
        for (RowDescriptor rowDescriptor : rowDescriptors) {
            View row = layoutInflater.inflate(ResourceIds13.b3, layout, false);
            ((TextView) row.findViewById(ResourceIds18.u9))
                    .setText(rowDescriptor.textId);
            ((ImageView) row.findViewById(ResourceIds18.E9))
                    .setImageResource(rowDescriptor.imageResId);
            layout.addView(row);
        }

        V().setRightButtonText(ResourceIds6.f5);
        V().setRightClickListener(this::onButtonClicked);
        i().setTitle(headerTextId);

        BidiUtils.applyLayoutDirection(view);
    }

    private void onButtonClicked(View view) {
        M3();
    }

    public final void putArguments(int headerTextId, RowDescriptor[] rowDescriptors) {
        // Writes into the bundle from J0() and hands it to v(); the keys here must stay in step
        // with those read in j2.
        Bundle arguments = J0();
        arguments.putInt("KEY_HEADER_TEXT_ID", headerTextId);
        arguments.putSerializable("KEY_ROW_DESCRIPTORS", rowDescriptors);
        v(arguments);
    }
}
