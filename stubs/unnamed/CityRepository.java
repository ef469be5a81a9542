// Stand-in for Compose ui's FocusManager (the value of LocalFocusManager); CityRepositoryImpl is the one the host gives.
package unnamed;

public interface CityRepository {
}
