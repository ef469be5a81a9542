/*
 * Holds one forecast record filled from JSON fields dt_txt, main and weather, with value-style
 * equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class ForecastEntry {
    @JsonField("dt_txt")
    private String dtTxt;

    @JsonField("main")
    private MainData main;
    @JsonField("weather")
    private List<WeatherCondition> weather;

    public final MainData getMain() {
        return main;
    }

    public final List<WeatherCondition> getWeather() {
        return weather;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastEntry)) {
            return false;
        }
        ForecastEntry forecastEntry = (ForecastEntry) other;
        // Compares main, weather and dtTxt in that order through WidgetRenderer.safeEquals, and
        // stops at the first field that differs.
        if (!WidgetRenderer.safeEquals(main, forecastEntry.main)) {
            return false;
        }
        if (!WidgetRenderer.safeEquals(weather, forecastEntry.weather)) {
            return false;
        }
        if (!WidgetRenderer.safeEquals(dtTxt, forecastEntry.dtTxt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (main*31 + weather)*31 + dtTxt, calling hashCode on each field directly.
        return dtTxt.hashCode() + ((weather.hashCode() + (main.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        MainData mainData = main;
        List<WeatherCondition> list = weather;
        String str = dtTxt;

        StringBuilder stringBuilder = new StringBuilder("ForecastEntry(main=");
        stringBuilder.append(mainData);
        stringBuilder.append(", weather=");
        stringBuilder.append(list);
        stringBuilder.append(", dtTxt=");
        // PathBuilder.appendAndFinish gets the builder, dtTxt and the closing ")" to end the text.
        return PathBuilder.appendAndFinish(stringBuilder, str, ")");
    }
}
