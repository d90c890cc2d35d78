/*
 * Hilt module that binds DataSourceCollector as a ScreenContract into a multibound map, under the
 * DataSourceCollector class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface DependencyModule2 {

  @HiltDependencyKey(DataSourceCollector.class)
  @Binds
  @IntoMap
  ScreenContract bindScrollHelper(DataSourceCollector queryBuilder);
}
