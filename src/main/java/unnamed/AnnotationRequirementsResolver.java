package unnamed;

import com.quanorix.ems.antitheft.core.handlerannotations.PortalActive;
import com.quanorix.ems.antitheft.core.handlerannotations.PremiumMode;

import java.lang.reflect.Method;
import java.util.List;

public class AnnotationRequirementsResolver implements AnnotationResolver {

    /**
     * Collects the requirements declared by the handler annotations of the given method.
     *
     * @param method the method to inspect
     * @return the requirements, or null when the method has none
     */
    @Override
    public List getAnnotations(Method method) {
        PortalActive portalActive = method.getAnnotation(PortalActive.class);
        PremiumMode premiumMode = method.getAnnotation(PremiumMode.class);

        // Stays null when neither annotation is present. If both are present, PORTAL_ACTIVE comes
        // before PREMIUM.
        List list = null;
        if (portalActive != null) {
            // Requirement for methods annotated with @PortalActive.
            list = Requirement.append(null, new Requirement(AntiTheftFeature.class, new String[] { "PORTAL_ACTIVE" }));
        }
        if (premiumMode != null) {
            // Requirement for methods annotated with @PremiumMode.
            list = Requirement.append(list, new Requirement(AntiTheftFeature.class, new String[] { "PREMIUM" }));
        }
        return list;
    }
}
