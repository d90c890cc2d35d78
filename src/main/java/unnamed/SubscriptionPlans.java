/*
 * Maps product tiers to PlanBadge resource pairs; the map is built on the first getPlans call and
 * reused after that.
 */
package unnamed;

import kotlin.Lazy;

public abstract class SubscriptionPlans {
   public static final Lazy plansLazy = LazyKt.lazy(SubscriptionPlans::buildPlanMap);
   /**
    * Standard badge, used for both EIS and ESSENTIAL.
    */
   public static final PlanBadge defaultPlanKey = new PlanBadge(PlanResources.standardPlanPrimary, PlanResources.standardPlanSecondary);

   public static final ExtendedStringMap getPlans() {
      return (ExtendedStringMap)plansLazy.getValue();
   }

   public static final PlanMap buildPlanMap() {
      // Four entries; EMS takes its primary resource from MorePlanResources, the others from
      // PlanResources.
      Pair2[] pairs = new Pair2[]{
         PairUtils.pairOf(
            ProductTier.EMS,
            new PlanBadge(MorePlanResources.emsPlanPrimary, PlanResources.emsPlanSecondary)
         ),
         PairUtils.pairOf(ProductTier.EIS, defaultPlanKey),
         PairUtils.pairOf(ProductTier.ESSENTIAL, defaultPlanKey),
         PairUtils.pairOf(
            ProductTier.PREMIUM,
            new PlanBadge(PlanResources.premiumPlanPrimary, PlanResources.premiumPlanSecondary)
         )
      };
      return ResultWrapper.mapOf(pairs);
   }
}
