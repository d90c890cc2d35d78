package unnamed;

/**
 * Events of the promotion step: PromoStepHandler posts PROMO_STEP_COMPLETED when the step ends with
 * result code -1.
 */
public abstract class PromoEvents extends ParamFactory {
    public static final DrawerEventKey PROMO_STEP_COMPLETED = createArgument("PROMO_STEP_COMPLETED");
}
