/*
 * Command subclass that keeps its own copies of the name, parameter type, result type and retained
 * flag besides passing them to the superclass, and prints them through StringUtils.format.
 */
package unnamed;

public class TypedKey<P, R> extends Command<P, R> {
     public final Class<P> paramType;
     public final Class<R> resultType;
     public final String name;
     public final boolean retained;

    public TypedKey(String name, Class<P> paramType, Class<R> resultType, boolean retained) {
        super(name, paramType, resultType, retained);
        this.name = name;
        this.paramType = paramType;
        this.resultType = resultType;
        this.retained = retained;
    }

    public Class<P> getParamType() {
        return paramType;
    }

    public Class<R> getResultType() {
        return resultType;
    }

    public final String getName() {
        return name;
    }
    public boolean isRetained() {
        return retained;
    }

    @Override
    public String toString() {
        // Uses simple class names, so types from different packages that share a name print the
        // same.
        return StringUtils.format("Key:%s Params:%s Result:%s", name, paramType.getSimpleName(), resultType.getSimpleName());
    }
}
