package unnamed;

/**
 * A command of the legacy dispatcher: a name with the type of its argument and of its result
 * (SharedInstanceHolder2 for none). A direct command may have no handler without that being an
 * error. Two commands match only when they are the same object.
 */
public class Command<P, R> {
    public final String name;
    public final Class<P> paramType;
    public final Class<R> resultType;
    public final boolean direct;

    public Command(String name, Class<P> paramType, Class<R> resultType, boolean direct) {
        this.name = name;
        this.paramType = paramType;
        this.resultType = resultType;
        this.direct = direct;
    }

    public String getName() {
        return name;
    }

    public Class<P> getParamType() {
        return paramType;
    }

    public Class<R> getResultType() {
        return resultType;
    }

    public boolean isDirect() {
        return direct;
    }

    @Override
    public String toString() {
        return name;
    }
}
