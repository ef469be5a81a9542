// Stand-in for a Play services measurement start-up argument, known here only as a type.
package unnamed;

public final class InitDependency {
}
