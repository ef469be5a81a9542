// Stands in for an unidentified library progress event passed to ProgressListener.onProgress.
package unnamed;

public final class ProgressEvent {}
