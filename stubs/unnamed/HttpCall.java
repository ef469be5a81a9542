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
}
