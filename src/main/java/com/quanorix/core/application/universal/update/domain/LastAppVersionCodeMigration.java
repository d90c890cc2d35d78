/*
 * Migration step that moves the stored integer under LAST_APPLICATION_VERSION_CODE into
 * LastKnownAppVersionCodeKey through the declaration handler; when no value is stored, nothing is
 * written.
 */
package com.quanorix.core.application.universal.update.domain;

import unnamed.AssociationStep;
import unnamed.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.DeclarationHandler;
import unnamed.IdGenerator;
import unnamed.MigrationDataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LastAppVersionCodeMigration implements AssociationStep {
  @Override
  public int getVersion() {
    return IdGenerator.create(3);
  }

  @Override
  public Object migrate(MigrationDataSource dataSource, DeclarationHandler declarationManager, Continuation continuation) {
    Integer lastAppVersionCode = (Integer)dataSource.get("LAST_APPLICATION_VERSION_CODE", Integer.class);
    if (lastAppVersionCode != null) {
      int value = lastAppVersionCode.intValue();
      Object result = declarationManager.processWithData(LastKnownAppVersionCodeKey.INSTANCE, Boxing.boxInt(value), continuation);
      // Follows the suspend-function convention: if the handler suspended, its marker is passed up
      // so the caller resumes later; otherwise the step ends with Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    }
    return Unit.INSTANCE;
  }
}
