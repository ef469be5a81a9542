// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that is completing, with its node list.
package unnamed;

public class FinishingState {
    public final NodeList list;

    public FinishingState(NodeList list) {
        this.list = list;
    }
}
