package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition of a handler: the feature (by its class) that must be on and the names of which at
 * least one it must allow.
 */
public final class Requirement {
    public final Class featureClass;
    public final String[] featureNames;

    public Requirement(Class featureClass, String[] featureNames) {
        this.featureClass = featureClass;
        this.featureNames = featureNames;
    }

    public Class getFeatureName() {
        return featureClass;
    }

    public String[] getFeatureNames() {
        return featureNames;
    }

    /**
     * Adds the requirement to the list, making the list when there is none yet.
     */
    public static List append(List list, Requirement requirement) {
        List result = list != null ? list : new ArrayList();
        result.add(requirement);
        return result;
    }

    @Override
    public String toString() {
        return featureClass.getSimpleName() + java.util.Arrays.toString(featureNames);
    }
}
