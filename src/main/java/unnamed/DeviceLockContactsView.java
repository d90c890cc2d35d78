/*
 * Device-lock page that shows a contact's note, phone numbers and emails. onLifecycleAttached
 * fetches the DeviceLockViewModel, and onLifecycleBound reads its contact details once, filling
 * the header and two list sections. Each section is a RecyclerView fed by a TextAdapter of plain
 * strings.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockPageView;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public  class DeviceLockContactsView extends DeviceLockPageView implements ViewModelHolder {
    public DeviceLockViewModel viewModel;
    /**
     * Renders each String item by casting the item's root view to TextView, so the item layout's
     * root must be a TextView.
     */
    public class TextAdapter extends ItemAdapter {
        public TextAdapter() {
        }

        @Override
        public int getLayoutRes() {
            return ResourceIds13.G1;
        }

        @Override
        public void bindItem(ItemAdapter.ItemViewHolder itemViewHolder, Object str) {
            bindText(itemViewHolder, (String) str);
        }

        public void bindText(ItemAdapter.ItemViewHolder itemViewHolder, String str) {
            // The base binding runs before the text is set.
            super.bindItem(itemViewHolder, (Object) str);
            ((TextView) itemViewHolder.itemView).setText(str);
        }
    }

    public  DeviceLockContactsView(Context context) {
        super(context);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        // viewModel is set here, so onLifecycleAttached must run before onLifecycleBound.
        this.viewModel = obtainViewModel(DeviceLockViewModel.class);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.F1;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);
        ContactDetails contactDetails = this.viewModel.getContactDetails();
        bindHeader(contactDetails.getNote());
        bindSection(ResourceIds18.Wd, ResourceIds18.Xd, contactDetails.getPhones());
        bindSection(ResourceIds18.p7, ResourceIds18.q7, contactDetails.getEmails());
    }

    /**
     * Each call builds a new layout manager and adapter. An empty list hides the whole container
     * (8 is GONE) but the adapter is still attached, while a non-empty one shows it (0 is
     * VISIBLE).
     */
    public final void bindSection(int containerId, int listId, List list) {
        ViewGroup container = (ViewGroup) findViewById(containerId);
        RecyclerView recyclerView = (RecyclerView) findViewById(listId);
        int visibility = 8;
        if (list.size() > 0) {
            visibility = 0;
        }
        container.setVisibility(visibility);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextAdapter textAdapter = new TextAdapter();
        textAdapter.setItems(list);
        recyclerView.setAdapter(textAdapter);
    }

    public final void bindHeader(String str) {
        ViewGroup container = (ViewGroup) findViewById(ResourceIds18.b6);
        TextView textView = (TextView) findViewById(ResourceIds18.c6);
        // A blank note hides the header container; a non-blank note only sets the text and leaves
        // the container's visibility as it was.
        if (StringUtils.isBlank(str)) {
            container.setVisibility(8);
        } else {
            textView.setText(str);
        }
    }
}
