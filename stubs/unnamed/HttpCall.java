// Stand-in for OkHttp's RealCall: enqueue runs the GET with HttpURLConnection on a background thread.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpCall implements Call {
    private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "OkHttp Dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    private final Lane request;
    private volatile boolean canceled;

    public HttpCall(Lane request) {
        this.request = request;
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        DISPATCHER.execute(() -> {
            Response response;
            try {
                if (canceled) throw new IOException("Canceled");
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    response = new Response(request, code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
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
}
