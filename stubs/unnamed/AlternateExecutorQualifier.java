// Stand-in for a second Firebase executor qualifier annotation (@Lightweight): names which registered Executor a component wants.
package unnamed;

public @interface AlternateExecutorQualifier {
}
