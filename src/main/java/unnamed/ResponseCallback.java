package unnamed;

import java.io.IOException;

/**
 * Callback interface for asynchronous call results.
 */
public interface ResponseCallback {

    /**
     * Receives a response from a completed call.
     */
    void onResponse(Response response);

    /**
     * Reports a call that failed with an I/O error.
     */
    void onFailure(Call call, IOException e);
}
