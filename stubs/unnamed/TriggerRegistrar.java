// Stand-in for Play services measurement's attribution-trigger registrar. No attribution service is reached, so a registration only records when it ran.
package unnamed;

public final class TriggerRegistrar {
    public volatile long lastRegistrationMillis;

    public void registerTrigger() {
        lastRegistrationMillis = System.currentTimeMillis();
    }
}
