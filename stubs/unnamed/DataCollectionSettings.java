// Stands in for Firebase's DataCollectionConfigStorage: whether automatic data collection is on (Firebase's default, on).
package unnamed;

public final class DataCollectionSettings {
    public boolean enabled = true;
}
