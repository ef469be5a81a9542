// Stand-in for the OpenWeatherMap API (data/2.5 "weather" and "forecast") on 127.0.0.1: each reply is computed from the query
// (city, units, cnt); a missing appid gets 401, a blank city 400, a city with no letters 404, any other path 404.
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers only name, main and weather for /weather, and dt_txt, main and weather per slot for
 * /forecast, with values derived from a hash of the lowercased city; the OpenWeatherMap API
 * returns measured data and further fields such as coord and wind, plus city for forecasts.
 */
public final class WeatherServer {
    private static final int[] CODES = {211, 301, 501, 601, 741, 800, 801, 804};
    private static final String[] MAINS = {"Thunderstorm", "Drizzle", "Rain", "Snow", "Fog", "Clear", "Clouds", "Clouds"};
    private static final String[] ICONS = {"11d", "09d", "10d", "13d", "50d", "01d", "02d", "04d"};
    private final HttpServer server;

    public WeatherServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving and returns the base URL to give the app (port 0 picks a free port). */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/";
    }

    public void stop() {
        server.stop(0);
    }

    /** java weatherserver.WeatherServer [port]: serves until stopped, printing its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        String city = query.getOrDefault("q", "").trim();
        int code = 200;
        String body;
        if (query.getOrDefault("appid", "").isEmpty()) {
            code = 401;
            body = "{\"cod\":401,\"message\":\"Invalid API key.\"}";
        } else if (city.isEmpty()) {
            code = 400;
            body = "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}";
        } else if (!city.matches(".*\\p{L}.*") || !(path.endsWith("/weather") || path.endsWith("/forecast"))) {
            code = 404;
            body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        } else if (path.endsWith("/weather")) {
            body = "{\"name\":\"" + city.replace("\\", "\\\\").replace("\"", "\\\"") + "\"," + entry(city, query.get("units"), 0) + "}";
        } else {
            int count = Integer.parseInt(query.getOrDefault("cnt", "40"));
            // Slots start at the current three-hour boundary in the server's local time, whereas
            // OpenWeatherMap gives dt_txt in UTC.
            LocalDateTime slot = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).withHour(LocalDateTime.now().getHour() / 3 * 3);
            StringBuilder list = new StringBuilder();
            for (int i = 0; i < count; i++) {
                list.append(i == 0 ? "" : ",").append("{\"dt_txt\":\"").append(slot.plusHours(3L * i).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                        .append("\",").append(entry(city, query.get("units"), i)).append('}');
            }
            body = "{\"cod\":\"200\",\"cnt\":" + count + ",\"list\":[" + list + "]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** "main" and "weather" of the city's step-th slot: the city picks a base temperature and condition, each step warms by one degree. */
    private static String entry(String city, String units, int step) {
        int seed = city.toLowerCase().hashCode();
        double celsius = Math.floorMod(seed, 35) - 5 + step + 0.4;
        double temp = "imperial".equals(units) ? celsius * 9 / 5 + 32 : "metric".equals(units) ? celsius : celsius + 273.15;
        int c = Math.floorMod((seed >> 3) + step, CODES.length);
        return String.format(Locale.ROOT, "\"main\":{\"temp\":%.2f,\"feels_like\":%.2f,\"humidity\":%d},\"weather\":[{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}]",
                temp, temp - 1.5, 40 + Math.floorMod(seed, 50), CODES[c], MAINS[c], MAINS[c].toLowerCase(Locale.ROOT), ICONS[c]);
    }
}
