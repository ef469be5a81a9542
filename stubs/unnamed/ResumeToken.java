// Stand-in for kotlinx.coroutines Deferred as returned by async; no members called.
package unnamed;

public interface ResumeToken {
}
