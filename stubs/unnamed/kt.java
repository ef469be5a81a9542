// Stand-in for kotlinx.coroutines' ChannelResult in its boxed form (a value class Java cannot construct): the received element or a closed/failed marker.
package unnamed;

public final class kt {
    public final Object holder;

    public kt(Object holder) {
        this.holder = holder;
    }
}
