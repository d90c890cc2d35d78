/*
 * Dialog fragment that lists networks from ScanViewModel3 in a RecyclerView and supports
 * multi-selection through a SelectionTracker. onCreate resolves the view model and observes its
 * network list. onViewCreated then wires up the adapter and tracker, restores any saved selection
 * and starts the view model. A single tap returns the tapped item's level under "network_id" with
 * result -1. Selecting items shows a Done action that gathers their ids into selectedIds, clears
 * the selection and asks the view model to remove those networks. Pressing back, or an empty list,
 * returns selectedIds with result 0 and closes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.util.ArrayList;
import java.util.List;

@AnalyticsName("Connected Home - History")
public class ConnectedHomeHistoryFragment extends BaseDialogFragment implements AntivirusNavigation {
    /**
     * The click listener, the selection tracker and the network observer all use this one adapter.
     */
    public ListAdapterBase adapter = new ListAdapterBase(LayoutIds.ITEM_LAYOUT);
    public ScanViewModel3 viewModel;
    /**
     * Tracks whether the tracker holds a selection and changes only through setSelectionMode,
     * which also adds or removes the Done button.
     */
    public boolean selectionMode = false;
    /**
     * Collects the ids from each finishMultiSelect call and is sent back under "network_id" on
     * back and when the list becomes empty.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selection so that the restore in onViewCreated can bring it back after recreation.
        this.adapter.getSelection().onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceIds23.HISTORY_TITLE);
        this.adapter.setListener(new ListAdapterBase.ItemListener() {
            @Override
            public void onLongClick(View itemView, int position, NotificationData notificationData) {
            }

            @Override
            public void onClick(View itemView, int position, NotificationData item) {
                // A plain tap ends the dialog with only the tapped item.
                ConnectedHomeHistoryFragment.this.returnNetworkSelection(item);
            }
        });
        RecyclerView rv = (RecyclerView) view.findViewById(ResourceIds18.RECYCLER_VIEW);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setItemAnimator(null);
        rv.setAdapter(this.adapter);
        // Uses the string "selection" as the tracker id, which ties the saved state in onSaveInstanceState to the
        // restore below.
        SelectionTracker tracker = new SelectionTracker.Builder("selection", rv, new RecyclerViewKeyProvider(rv), new RecyclerTouchListener(rv), StorageStrategy.createLongStorage()).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build();
        // The tracker stores Long keys (createLongStorage), which finishMultiSelect relies on when
        // it casts each key to Long.
        this.adapter.setSelection(tracker);
        // Both callbacks bring selectionMode in line with the tracker, so a selection that gets
        // cleared, made or restored shows or hides the Done button.
        tracker.addObserver(new SelectionTracker.SelectionObserver() {
            @Override
            public void onSelectionChanged() {
                ConnectedHomeHistoryFragment.this.setSelectionMode(ConnectedHomeHistoryFragment.this.adapter.getSelection().hasSelection());
            }

            @Override
            public void onSelectionRestored() {
                ConnectedHomeHistoryFragment.this.setSelectionMode(ConnectedHomeHistoryFragment.this.adapter.getSelection().hasSelection());
            }
        });
        // The observer is added before the restore, so a restored selection reaches
        // onSelectionRestored and brings back the Done button.
        if (savedInstanceState != null) {
            tracker.onRestoreInstanceState(savedInstanceState);
        }
        // viewModel is set in onCreate, which must run before onViewCreated.
        this.viewModel.start();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public boolean onBackPressed2() {
        // While items are selected, back only clears the selection and consumes the event; the
        // observer then leaves selection mode.
        if (this.selectionMode) {
            this.adapter.getSelection().clearSelection();
            return true;
        }
        Bundle result = new Bundle();
        result.putIntegerArrayList("network_id", this.selectedIds);
        // Result 0 carries the id list; result -1 is used only by a single tap.
        setResult(0, result);
        return super.onBackPressed2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (ScanViewModel3) resolve(ScanViewModel3.class);
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        this.viewModel.getNetworks().observe(this, networks -> onNetworksLoaded((List) networks));
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.FRAGMENT_LAYOUT;
    }

    public final void finishMultiSelect(View v) {
        // Each Long key is narrowed with intValue, so keys outside the int range wrap; for example
        // 4294967297L becomes 1.
        for (Long id : (Iterable<Long>) this.adapter.getSelection().getSelection()) {
            this.selectedIds.add(Integer.valueOf(id.intValue()));
        }
        // Clearing the selection fires the observer, which removes the Done button.
        this.adapter.getSelection().clearSelection();
        // Passes the whole list built so far, including ids from earlier Done presses.
        this.viewModel.removeNetworks(this.selectedIds);
    }

    public final void onNetworksLoaded(List<NotificationData> networks) {
        // The adapter is updated before the empty check, so an empty list also empties the screen
        // before the fragment closes.
        this.adapter.submitList(SelectionMapper.toSelection(networks));
        if (CollectionUtils.isEmpty(networks)) {
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("network_id", this.selectedIds);
            setResult(0, bundle);
            getNavigator().handleBack();
        }
    }

    public final void returnNetworkSelection(NotificationData item) {
        Bundle bundle = new Bundle();
        // Puts a single int under "network_id", while the other paths put an ArrayList under the
        // same key, so a receiver has to check the result code to know which type to read.
        bundle.putInt("network_id", item.getLevel());
        setResult(-1, bundle);
        getNavigator().handleBack();
    }

    public final void setSelectionMode(boolean selected) {
        // The guard stops repeated observer calls with the same state from adding a second Done
        // button.
        if (selected != this.selectionMode) {
            this.selectionMode = selected;
            if (selected) {
                getToolbar().addActionButton(ResourceIds18.ACTION_DONE, DrawableIds2.ICON_DONE, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ConnectedHomeHistoryFragment.this.finishMultiSelect(view);
                    }
                });
            } else {
                getToolbar().removeActionButton(ResourceIds18.ACTION_DONE);
            }
        }
    }
}
