package unnamed;

public interface ContextBoundSink {

    r55 getContext();

    boolean matches(Object caller, Object receiver);

    void resumeWith(Object value);
}
