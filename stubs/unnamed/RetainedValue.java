// Stand-in for a value a Compose foundation text toolbar handler keeps between attachments.
package unnamed;

public interface RetainedValue {
}
