/*
 * Lock-screen page listing the owner's contact details. onInitialize fetches LockInfoViewModel,
 * and onViewCreated reads one ContactInfo to fill a name row and two lists: phone numbers and
 * emails. Each list sits in a RecyclerView inside a container that is hidden when the list is
 * empty. The ComponentProvider methods forward to DependencyLookup with this component.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ComponentProvider;
import unnamed.ContactInfo;
import unnamed.DependencyLookup;
import unnamed.LockInfoViewModel;
import unnamed.ProvidedComponent;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import androidx.lifecycle.LifecycleOwner;

@AnalyticsName("Lock Screen - Contact details")
class ShowContactDetailPageComponent extends AbstractDeviceLockComponent implements ComponentProvider {

    public LockInfoViewModel contactViewModel;

    public ShowContactDetailPageComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.z1;
    }

    @Override
    public void onInitialize(@NonNull LifecycleOwner lifecycle, @NonNull Context context) {
        super.onInitialize(lifecycle, context);
        contactViewModel = getViewModel(LockInfoViewModel.class);
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {

        super.onViewCreated(lifecycleOwner);
        ContactInfo info = contactViewModel.getContactInfo();

        setContactName(info.getName());
        setContactList(R.id.sf, R.id.tf, info.getPhoneNumbers());
        setContactList(R.id.c8, R.id.d8, info.getEmails());
    }

    /**
     * Serves both lists through caller-supplied container and list ids. An empty list hides its
     * container, but the RecyclerView still gets a fresh layout manager and adapter.
     */
    public final void setContactList(@IdRes int containerId, @IdRes int listId, List<String> contacts) {
        ViewGroup container = findViewById(containerId);
        RecyclerView recyclerView = findViewById(listId);

        container.setVisibility(contacts.size() > 0 ? View.VISIBLE : View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ContactAdapter adapter = new ContactAdapter();
        adapter.setItems(contacts);
        recyclerView.setAdapter(adapter);
    }

    public final void setContactName(String name) {
        View nameContainer = findViewById(R.id.L6);
        TextView textView = findViewById(R.id.M6);
        // An empty name hides the whole name row instead of showing a blank label.
        if (StringUtils.isEmptySequence(name)) {
            nameContainer.setVisibility(View.GONE);
        } else {
            textView.setText(name);
        }
    }

    @Override
    public ScopeProvider getScopeProvider() {
        return DependencyLookup.getScopeProvider(this);
    }

    @Override
    public ProvidedComponent getComponent(Class componentClass) {
        return DependencyLookup.getComponent(this, componentClass);
    }

    @Override
    public Context getApplicationContext() {
        return DependencyLookup.getApplicationContext(this);
    }

    @Override
    public ProvidedComponent getSharedComponent(Class componentClass) {
        return DependencyLookup.getSharedComponent(this, componentClass);
    }

    @Override
    public ProvidedComponent getLocalComponent(Class componentClass) {
        return DependencyLookup.getLocalComponent(this, componentClass);
    }

    @Override
    public ProvidedComponent getScopedComponent(Class componentClass) {
        return DependencyLookup.getScopedComponent(this, componentClass);
    }

    /**
     * Binds one string per row. The row layout's root must be a TextView, because bindItem casts
     * holder.rootView directly.
     */
    public class ContactAdapter extends BaseRecyclerAdapter<String> {

        @Override
        public int getItemLayout() {
            return R.layout.A1;
        }

        @Override
        public void bindItem(BaseRecyclerAdapter.BaseViewHolder holder, String item) {
            super.bindItem(holder, item);

            TextView text = (TextView) holder.rootView;
            text.setText(item);
        }
    }
}
