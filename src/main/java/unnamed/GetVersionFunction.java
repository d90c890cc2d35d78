/*
 * Defines a script function called "getVersion" whose every invocation returns the number 0,
 * ignoring its parameters and constructor arguments.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends NamedFunction {
  public GetVersionFunction(AppContext appContext, String versionName) {
    super("getVersion");
  }

  @Override
  public final ScriptValue invoke(EvalScope scope, List params) {
    return new NumberValue(0.0);
  }
}
