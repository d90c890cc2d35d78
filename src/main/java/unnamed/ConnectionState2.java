/*
 * Describes a connection as a phase plus an optional status, which is an int code with an optional
 * error. The static factories hide the implementation classes: create builds a CameraStateImpl,
 * ofPhase leaves the status null, and ofCode leaves the error null.
 */
package unnamed;

public abstract class ConnectionState2 {

    public static ConnectionState2 create(ConnectionPhase phase, ConnectionStatus status){
        return new CameraStateImpl(phase,status);
    }

    public static ConnectionState2 ofPhase(ConnectionPhase phase){
        return create(phase,null);
    }

    public abstract ConnectionPhase getPhase();
    public abstract ConnectionStatus getStatus();

    public abstract static class ConnectionStatus{

        public static ConnectionStatus ofCode(int code){
            return ofCodeAndError(code,null);
        }

        public static ConnectionStatus ofCodeAndError(int code, Throwable error){
            return new ConnectionStatusImpl(code,error);
        }

        public abstract Throwable getError();

        public abstract int getCode();

    }
    public enum ConnectionPhase{
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED,
        ;

        /**
         * Returns a new array on each call, listing the phases in declaration order, so callers
         * may change it freely.
         */
        public static ConnectionPhase[] allPhases(){
            return new ConnectionPhase[]{PENDING_OPEN,OPENING,OPEN,CLOSING,CLOSED};
        }
    }
}
