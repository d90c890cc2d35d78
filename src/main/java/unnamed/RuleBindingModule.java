package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponent.class})
public interface RuleBindingModule {
    @HiltDependencyKey(RuleDependency.class)
    @Binds
    @IntoMap
    LegacyDependency bindRuleHandler(RuleDependency dependency);
}
