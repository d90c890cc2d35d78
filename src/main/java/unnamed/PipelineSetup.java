package unnamed;

public class PipelineSetup extends BundleRouter {
   public PipelineSetup(NavigationFragment fragment) {
      super(fragment);
   }

   @Override
   public void buildPipeline() {
      AdwareDetectorIntroScreen introScreen = new AdwareDetectorIntroScreen();
      UsageStatsPermissionCheck usageStatsCheck = new UsageStatsPermissionCheck();
      DeviceAdminCheck deviceAdminCheck = new DeviceAdminCheck();
      this.addStep(introScreen);
      this.connect(introScreen, -1, usageStatsCheck);
      this.connect(usageStatsCheck, -1, deviceAdminCheck);
      this.attach(deviceAdminCheck, -1);
      this.attach(deviceAdminCheck, 0);
   }
}
