// Stand-in for Firebase installations' PersistedInstallationEntry: the stored auth token and its lifetime (seconds).
package unnamed;

public final class InstallationEntry {
    public String authToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
}
