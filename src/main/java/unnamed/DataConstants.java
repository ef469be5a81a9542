/*
 * Holds one log tag, built once from "Data" at class load.
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_KEY = LogTags.tag("Data");
}
