package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface ResultProvider {
    Task3 getResult(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
