// Stand-in for androidx.lifecycle.Observer, here only the type of a LiveData's posted value.
package unnamed;

public interface Observer {
}
