// Stand-in for androidx.customview PoolingContainerListener.
package unnamed;

public interface Attachment {
}
