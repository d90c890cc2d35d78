/*
 * Static helpers that build ActionItem values. Most route through resolveId to choose the item's
 * primary id, while createRaw and createRawEveryone pass ids straight to a different ActionItem
 * constructor.
 */
package unnamed;

public abstract class ParamFactory2 {

    public static ActionItem create(int paramId, int categoryId, PermissionType permissionType, int titleId) {
        // The category id wins when it is nonzero; otherwise the param id is used. Example:
        // create(7, 3, ...) resolves to 3, and create(7, 0, ...) resolves to 7.
        int resolvedParamId = resolveId(categoryId, paramId);
        return new ActionItem(resolvedParamId, paramId, categoryId, permissionType, titleId);
    }

    public static ActionItem createRawEveryone(int paramId, int categoryId, int titleId) {
        return createRaw(paramId, categoryId, titleId, PermissionType.EVERYONE);
    }

    public static ActionItem createRaw(int paramId, int categoryId, int titleId, PermissionType permissionType) {
        return new ActionItem(paramId, categoryId, titleId, permissionType);
    }

    public static ActionItem createEveryone(int paramId, int titleId) {
        return create(paramId, 0, PermissionType.EVERYONE, titleId);
    }

    public static ActionItem createWithRange(int paramId, int rangeMax, int titleId) {
        // rangeMax is passed in the category slot, so a nonzero value becomes the resolved id.
        return create(paramId, rangeMax, PermissionType.EVERYONE, titleId);
    }

    public static ActionItem createResolved(int paramId, int categoryId, PermissionType permissionType) {
        int resolvedParamId = resolveId(categoryId, paramId);
        return new ActionItem(resolvedParamId, paramId, categoryId, permissionType);
    }

    public static ActionItem createById(int paramId) {
        return createResolved(paramId, 0, PermissionType.EVERYONE);
    }

    public static ActionItem createByIdAndType(int paramId, int categoryId) {
        return createResolved(paramId, categoryId, PermissionType.EVERYONE);
    }

    /**
     * Returns the first nonzero argument. When both are zero it logs an error and returns -1.
     */
    public static int resolveId(int rangeMax, int hash) {
        if (rangeMax != 0) {
            return rangeMax;
        }
        if (hash != 0) {
            return hash;
        }
        ErrorReporter4.logError(ParamFactory2.class, "47d3777a4beba22b9e136b5a55dac3bf269aac22e428ab0fdec22e0646f70299");
        return -1;
    }
}
