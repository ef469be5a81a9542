// Stand-in for Compose ui's AlignmentLine (e.g. FirstBaseline); identity is the line.
package unnamed;

public class BaselineLine {
}
