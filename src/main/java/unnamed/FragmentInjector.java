package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject BackupRestoreFragment (its Hilt base,
 * HiltFragmentBase, injects through it).
 */
@OriginatingElement(topLevelClass = BackupRestoreFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(BackupRestoreFragment backupRestoreFragment);
}
