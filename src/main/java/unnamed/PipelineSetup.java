/*
 * Builds a three-step flow that starts at the intro screen. addStepTransaction links intro to the
 * usage-stats check and the check to the statistics screen, each with code -1. The statistics
 * screen gets addEnabledTransaction for both -1 and 0.
 */
package unnamed;

public class PipelineSetup extends BundleRouter {
   public PipelineSetup(NavigationFragment fragment) {
      super(fragment);
   }

   @Override
   public void initSteps() {
      AdwareDetectorIntroScreen introScreen = new AdwareDetectorIntroScreen();
      UsageStatsPermissionCheck usageStatsCheck = new UsageStatsPermissionCheck();
      AdwareStatisticsScreen statisticsScreen = new AdwareStatisticsScreen();
      this.setStartStep(introScreen);
      this.addStepTransaction(introScreen, -1, usageStatsCheck);
      this.addStepTransaction(usageStatsCheck, -1, statisticsScreen);
      this.addEnabledTransaction(statisticsScreen, -1);
      this.addEnabledTransaction(statisticsScreen, 0);
   }
}
