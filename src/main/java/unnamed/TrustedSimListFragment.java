/*
 * Screen that lists trusted SIM identities in a RecyclerView and reloads the list on resume and
 * whenever the settings view model's state emits. onCreate fetches the repository and subscribes
 * to that state, and onViewCreated creates the adapter. refreshAdapter uses both, so it depends on
 * onCreate and onViewCreated having run first. Tapping an item opens the edit screen for that
 * item's position.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AnalyticsName("Antitheft - Trusted SIM List")
@AndroidEntryPoint
public class TrustedSimListFragment extends HiltBaseFragment12 implements AntivirusNavigation {
    public TrustedSimAdapter simAdapter;
    public mql simRepository;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceIds23.trusted_sims_title);
        this.simAdapter = new TrustedSimAdapter();
        final TrustedSimListFragment trustedSimListFragment = this;
        this.simAdapter.setOnItemClickListener((view2, i, item) -> trustedSimListFragment.onItemClick(view2, i, item));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ResourceIds18.trusted_sims_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, each setItems reload appears at once without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this.simAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SimGuardSettingsViewModel) getComponent(SimGuardSettingsViewModel.class)).getState().observe(this, obj -> onSimsChanged((Boolean) obj));
        this.simRepository = (mql) getComponent(mql.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.trusted_sims_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAdapter();
    }

    public final void onItemClick(View view, int position, SimIdentity item) {
        // Only the position reaches the edit screen; the clicked view and item are not passed on.
        getNavigator().open(EditTrustedSimFragment.newInstance(position));
    }

    public final void refreshAdapter() {
        // The new ArrayList copies the repository's elements, so the adapter does not hold the
        // repository's own collection.
        this.simAdapter.setItems(new ArrayList<>(this.simRepository.getTrustedSims()));
    }

    private void onSimsChanged(Boolean updatedSims) {
        refreshAdapter();
    }
}
