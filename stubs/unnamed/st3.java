// Stand-in for WorkManager's WorkerWrapper under its obfuscated name: a is the work spec it runs, c its id, f the configuration's clock, h the WorkSpecDao (SettingsStore).
package unnamed;

public final class st3 {
    public final WorkSpecRecord a;
    public final String c;
    public final Object f;
    public final SettingsStore h;

    public st3(WorkSpecRecord spec, Object clock, SettingsStore dao) {
        this.a = spec;
        this.c = spec.id;
        this.f = clock;
        this.h = dao;
    }
}
