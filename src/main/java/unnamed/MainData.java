package unnamed;

/** The "main" readings of a weather reply (temperatures in the requested units). */
public final class MainData {
    /**
     * Field names follow the JSON keys. temp and feels_like share one unit; humidity is read as a
     * whole number.
     */
    @JsonField("temp")
    public double temp;
    @JsonField("feels_like")
    public double feels_like;
    @JsonField("humidity")
    public int humidity;
}
