// Stand-in for kotlinx.coroutines' ChildHandleNode: a child of a job, linked to the next child in the job's list.
package unnamed;

public class ChildHandle {
    public ChildHandle next;
}
