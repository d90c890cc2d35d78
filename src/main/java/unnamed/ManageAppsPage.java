/*
 * Shows the device's launcher apps, except this app, each as a checkable row whose tick shows
 * whether ProtectedAppsManager holds its package name. onViewCreated gets that manager through
 * getViewModel and fills the apps list through loadApps. Only then does it attach AppsAdapter,
 * which reads both the list and the manager while binding rows. A tap flips the package in the
 * manager and reads the new state back into the row's tick.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment protection page listing the apps that can be launched; a tick marks a protected app, and
 * tapping a row adds the app to the protected apps or removes it.
 */
public class ManageAppsPage extends BaseDialogFragment implements AntivirusNavigation, ViewModelHolder {
    /**
     * Shared with AppsAdapter, which takes its row count and its rows from this list by position.
     */
    public final List<ResolveInfo> apps = new ArrayList<>();
    public ProtectedAppsManager protectedApps;

    @Override
    public int getLayoutResId() {
        return R.layout.page_manage_apps;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(StringIds.paymentProtectionTitle);
        protectedApps = getViewModel(ProtectedAppsManager.class);
        // Runs before the adapter is set, and after protectedApps is assigned, because binding a
        // row reads both.
        loadApps();

        RecyclerView list = view.findViewById(ResourceIds18.RECYCLER_VIEW);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new AppsAdapter());
    }

    /**
     * The launcher apps other than this one, sorted by name.
     */
    public final void loadApps() {
        PackageManager packageManager = requireContext().getPackageManager();
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Cleared first, so a repeat call replaces the list instead of appending a second copy.
        apps.clear();
        // Flag 0 adds no extra filtering. Each matching launcher activity is one entry, so a
        // package with two launcher activities yields two rows.
        for (ResolveInfo app : packageManager.queryIntentActivities(launcherIntent, 0)) {
            if (!app.activityInfo.packageName.equals(requireContext().getPackageName())) {
                apps.add(app);
            }
        }
        // Orders the entries by each activity's label as the package manager loads it.
        apps.sort(new ResolveInfo.DisplayNameComparator(packageManager));
    }

    public final void onAppClicked(String packageName, CheckedTextView row) {
        // Toggles membership: a protected package is removed, and any other package is added.
        if (protectedApps.getProtectedApps().contains(packageName)) {
            protectedApps.removeApp(packageName);
        } else {
            protectedApps.addApp(packageName);
        }
        // The tick comes from the manager after the change, not from flipping the row, so the row
        // shows what the manager holds.
        row.setChecked(protectedApps.getProtectedApps().contains(packageName));
    }

    public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This platform layout's root is a CheckedTextView, which the cast in onBindViewHolder
            // relies on.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResolveInfo app = apps.get(position);
            String packageName = app.activityInfo.packageName;
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(app.loadLabel(requireContext().getPackageManager()));
            row.setChecked(protectedApps.getProtectedApps().contains(packageName));
            // A recycled row gets a fresh listener on every bind, so a tap acts on the package the
            // row currently shows.
            row.setOnClickListener(v -> onAppClicked(packageName, row));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
