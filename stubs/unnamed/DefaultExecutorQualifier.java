// Stand-in for a Firebase executor qualifier annotation (@Background): names which registered Executor a component wants.
package unnamed;

public @interface DefaultExecutorQualifier {
}
