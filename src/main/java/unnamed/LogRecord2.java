/*
 * Mutable record that pairs a log operation with its payload and a callback. A result slot starts
 * null and is filled later through setResult.
 */
package unnamed;

public class LogRecord2 {
   public Object result;
   public LogOperation operation;
   public Object payload;
   public LogStorage.Callback callback;

   public LogRecord2(LogOperation operation, Object payload, LogStorage.Callback callback) {
      this.operation = operation;
      this.payload = payload;
      this.callback = callback;
   }

   public LogOperation getOperation() {
      return this.operation;
   }

   public Object getPayload() {
      return this.payload;
   }

   public Object getResult() {
      return this.result;
   }

   public LogStorage.Callback getCallback() {
      return this.callback;
   }

   public void setResult(Object result) {
      this.result = result;
   }

   @Override
   public String toString() {
      // Shows only the operation in brackets, e.g. [LOG_ADD]; the payload and result are left out.
      return String.format("[%1$s]", this.operation);
   }

   public static enum LogOperation {
      LOG_ADD,
      LOG_UPDATE,
      LOG_DELETE,
      LOG_DELETE_ALL,
      LOG_GET_ALL,
      LOG_GET_COUNT,
      LOG_GET_BY_ID;

      private LogOperation() {
      }

      /**
       * Builds a new array of all seven operations in declaration order on each call, so callers
       * may modify it freely.
       */
      public static LogOperation[] allOperations() {
         return new LogOperation[]{LOG_ADD, LOG_UPDATE, LOG_DELETE, LOG_DELETE_ALL, LOG_GET_ALL, LOG_GET_COUNT, LOG_GET_BY_ID};
      }
   }
}
