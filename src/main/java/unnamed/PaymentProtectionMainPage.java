/*
 * Shows the protected apps as a list inside the dialog-fragment page frame. onViewCreated sets up
 * the toolbar, the button bar and the list, then subscribes to the protected-apps set. Each
 * emission is turned into labels in appNames, which the inner adapter reads by position. The
 * subscription lives from onViewCreated until onDestroyView.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Main page of payment protection: the protected apps by name, kept current while the page is
 * shown; the right button opens {@link ManageAppsPage} to change them.
 */
public class PaymentProtectionMainPage extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler, ViewModelHolder {
    /**
     * Shared by showApps, which rewrites it, and the adapter, which reads it; both run on the main
     * thread.
     */
    public final List<String> appNames = new ArrayList<>();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new AppNamesAdapter();
    /**
     * Starts as an empty disposable, so onDestroyView can dispose it even when no subscription was
     * made.
     */
    public Disposable appsSubscription = Disposable.empty();

    /**
     * The page takes the arguments the payment protection pages were opened with.
     */
    public static PaymentProtectionMainPage newInstance(Bundle arguments) {
        PaymentProtectionMainPage page = new PaymentProtectionMainPage();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.page_manage_apps;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(StringIds.paymentProtectionTitle);
        getToolbar().setHelpPage(PaymentProtectionLinks.paymentProtectionPage);
        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonText(R.string.payment_protection_manage_apps);
        // The list does not depend on the page's result, because changes to the protected set
        // arrive through the subscription.
        getButtonBar().setRightClickListener(v -> new ManageAppsPage().showForResult(this, 0));

        RecyclerView list = view.findViewById(ResourceIds18.RECYCLER_VIEW);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // Emissions are moved to the main thread because showApps touches the adapter and needs a
        // context.
        appsSubscription = getViewModel(ProtectedAppsManager.class).getAppsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showApps);
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down, so no later emission calls showApps on a page
        // without a view.
        appsSubscription.dispose();
        super.onDestroyView();
    }

    /**
     * Apps no longer installed are left out.
     */
    public final void showApps(Set<String> packageNames) {
        // Each emission rebuilds the whole list from scratch; an empty set clears it.
        PackageManager packageManager = requireContext().getPackageManager();
        appNames.clear();
        for (String packageName : packageNames) {
            try {
                // Flags 0 fetch only basic info, which is enough for the label; a missing package
                // throws and is skipped.
                ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
                appNames.add(packageManager.getApplicationLabel(app).toString());
            } catch (PackageManager.NameNotFoundException e) {
                // uninstalled since it was protected
            }
        }
        // Sorted ignoring case: "bank" and "Alpha" become "Alpha", "bank". Two apps with the same
        // label both stay in the list.
        appNames.sort(String.CASE_INSENSITIVE_ORDER);
        // The whole list was replaced, so the adapter is told to redraw everything.
        adapter.notifyDataSetChanged();
    }

    public class AppNamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which onBindViewHolder casts itemView
            // to.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(appNames.get(position));
        }

        @Override
        public int getItemCount() {
            return appNames.size();
        }
    }
}
