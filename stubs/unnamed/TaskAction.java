// Stand-in for a library callback with no argument and no result.
package unnamed;

public interface TaskAction {
    void execute();
}
