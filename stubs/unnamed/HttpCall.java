// Stand-in for OkHttp's RealCall: enqueue runs the GET with HttpURLConnection on a background thread.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public final class HttpCall implements Call {
    private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "OkHttp Dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    private final Lane request;
    private volatile boolean canceled;
    /** OkHttp's exchange state, for an exchange (CacheEditor) run over this call: the plain GET above opens none. */
    public final AsyncTimeout timeout = new AsyncTimeout();
    public boolean timeoutEarlyExit;
    public CacheEditor exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean released;
    public boolean expectMoreExchanges = true;

    public HttpCall(Lane request) {
        this.request = request;
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        // Unlike OkHttp, a second enqueue of the same call is not refused; each one runs its own
        // request.
        DISPATCHER.execute(() -> {
            Response response;
            try {
                // canceled is checked only before connecting; OkHttp's cancel also aborts an
                // exchange already in flight.
                if (canceled) throw new IOException("Canceled");
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                try {
                    long sent = System.currentTimeMillis();
                    int code = connection.getResponseCode();
                    long received = System.currentTimeMillis();
                    PathBuilder2 headers = new PathBuilder2(1);
                    for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                        if (field.getKey() == null) continue;
                        for (String value : field.getValue()) headers.b(field.getKey(), value);
                    }
                    Object handshake = connection instanceof HttpsURLConnection ? ((HttpsURLConnection) connection).getCipherSuite() : null;
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    // The whole body is read into a string before the callback, where OkHttp hands
                    // on an open stream.
                    response = new Response(request, code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8), headers.c(), handshake, sent, received);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(response);
        });
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Lane request() {
        return request;
    }

    @Override
    public Call clone() {
        return new HttpCall(request);
    }

    /**
     * RealCall.messageDone: the exchange's request body is done (requestDone, requestFailed) and/or
     * its response body (responseDone, responseFailed); once both are, the call holds no exchange,
     * and with no more exchanges expected it is released. Returns e.
     */
    public IOException messageDone(CacheEditor exchange, boolean requestDone, boolean responseDone, boolean responseFailed, boolean requestFailed, IOException e) {
        if (exchange != this.exchange) return e;
        boolean request = requestDone || requestFailed;
        boolean response = responseDone || responseFailed;
        synchronized (this) {
            if ((request && requestBodyOpen) || (response && responseBodyOpen)) {
                if (request) requestBodyOpen = false;
                if (response) responseBodyOpen = false;
                if (!requestBodyOpen && !responseBodyOpen) {
                    this.exchange = null;
                    // OkHttp then ends the call, releasing its connection and exiting the timeout;
                    // here only released is set.
                    if (!expectMoreExchanges) released = true;
                }
            }
        }
        return e;
    }
}
