/*
 * A BaseListener that also receives ProgressEvent updates through onProgress.
 */
package unnamed;

public interface ProgressListener extends BaseListener {
    void onProgress(ProgressEvent progress);
}
