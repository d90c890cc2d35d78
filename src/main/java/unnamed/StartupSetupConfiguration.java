package unnamed;

/**
 * Startup setup configuration. All values have default when not set, except the [setupNavGraph]
 * which is required.*
 *
 * @param setupNavGraph   navigation graph defining the setup flow
 * @param toolbarEnabled  determines whether the toolbar should be shown to the user
 * @param transparentStatusBar determines whether the status bar should be transparent
 * @param animatedBackground determines whether the background should be animated
 */
public final class StartupSetupConfiguration {
  /**
   * A resource id for the navigation graph; equality and hashing compare it as a plain int.
   */
  public final int setupNavGraph;
  public final boolean toolbarEnabled;
  public final boolean transparentStatusBar;
  public final boolean animatedBackground;

  /**
   * Defaults: toolbar off, transparent status bar on, animated background on.
   */
  public StartupSetupConfiguration(int setupNavGraph) {
    this(setupNavGraph, false, true, true);
  }

  public StartupSetupConfiguration(int setupNavGraph, boolean toolbarEnabled,
      boolean transparentStatusBar, boolean animatedBackground) {
    this.setupNavGraph = setupNavGraph;
    this.toolbarEnabled = toolbarEnabled;
    this.transparentStatusBar = transparentStatusBar;
    this.animatedBackground = animatedBackground;
  }

  public final int getSetupNavGraph() {
    return setupNavGraph;
  }

  public final boolean isToolbarEnabled() {
    return toolbarEnabled;
  }

  public final boolean isTransparentStatusBar() {
    return transparentStatusBar;
  }

  public final boolean isAnimatedBackground() {
    return animatedBackground;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StartupSetupConfiguration)) return false;

    StartupSetupConfiguration that = (StartupSetupConfiguration) o;
    if (setupNavGraph != that.setupNavGraph) return false;
    if (toolbarEnabled != that.toolbarEnabled) return false;
    if (transparentStatusBar != that.transparentStatusBar) return false;
    return animatedBackground == that.animatedBackground;
  }

  @Override
  public int hashCode() {
    // Field order here must match equals; changing it changes hashes but not equality.
    int result = Integer.hashCode(setupNavGraph);
    result = 31 * result + Boolean.hashCode(toolbarEnabled);
    result = 31 * result + Boolean.hashCode(transparentStatusBar);
    result = 31 * result + Boolean.hashCode(animatedBackground);
    return result;
  }

  @Override
  public String toString() {
    return "StartupSetupConfiguration(setupNavGraph=" + setupNavGraph + ", toolbarEnabled=" + toolbarEnabled + ", transparentStatusBar=" + transparentStatusBar + ", animatedBackground=" + animatedBackground + ')';
  }
}
