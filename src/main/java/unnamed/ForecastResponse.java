package unnamed;

import java.util.List;

/** OpenWeatherMap's forecast reply: its three-hourly entries. */
public final class ForecastResponse {
    /**
     * The entries stay in the reply's order, read from the JSON key "list".
     */
    @JsonField("list")
    public List<ForecastEntry> list;
}
