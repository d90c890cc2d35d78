package unnamed;

public abstract class ParamFactory2 {

    /**
     * The stored id is the category id when that is nonzero, otherwise the param id.
     */
    public static ParamDescriptor create(int paramId, int categoryId, PermissionType permissionType, int titleId) {
        int resolvedParamId = resolveId(categoryId, paramId);
        return new ParamDescriptor(resolvedParamId, paramId, categoryId, permissionType, titleId);
    }

    public static ParamDescriptor createRawEveryone(int paramId, int categoryId, int titleId) {
        return createRaw(paramId, categoryId, titleId, PermissionType.EVERYONE);
    }

    public static ParamDescriptor createRaw(int paramId, int categoryId, int titleId, PermissionType permissionType) {
        return new ParamDescriptor(paramId, categoryId, titleId, permissionType);
    }

    public static ParamDescriptor createEveryone(int paramId, int titleId) {
        return create(paramId, 0, PermissionType.EVERYONE, titleId);
    }

    public static ParamDescriptor createWithRange(int paramId, int rangeMax, int titleId) {
        // The range value goes in the category id slot, so a nonzero value becomes the resolved
        // id.
        return create(paramId, rangeMax, PermissionType.EVERYONE, titleId);
    }

    public static ParamDescriptor createResolved(int paramId, int categoryId, PermissionType permissionType) {
        int resolvedParamId = resolveId(categoryId, paramId);
        return new ParamDescriptor(resolvedParamId, paramId, categoryId, permissionType);
    }

    public static ParamDescriptor createById(int paramId) {
        return createResolved(paramId, 0, PermissionType.EVERYONE);
    }

    public static ParamDescriptor createByIdAndType(int paramId, int categoryId) {
        return createResolved(paramId, categoryId, PermissionType.EVERYONE);
    }

    /**
     * Priority: rangeMax if nonzero, then hash; e.g. (0, 7) gives 7 and (3, 7) gives 3. Both zero
     * logs an error and returns -1.
     */
    public static int resolveId(int rangeMax, int hash) {
        if (rangeMax != 0) {
            return rangeMax;
        }
        if (hash != 0) {
            return hash;
        }
        Logger5.error(ParamFactory2.class, "47d3777a4beba22b9e136b5a55dac3bf269aac22e428ab0fdec22e0646f70299");
        return -1;
    }
}
