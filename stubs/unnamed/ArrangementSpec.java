// Stand-in for Compose foundation's Arrangement.Vertical as a lazy list takes it; the stand-in's list stacks its items with no spacing.
package unnamed;

public interface ArrangementSpec {
}
