// Stand-in for Compose ui's SoftwareKeyboardController (the value of LocalSoftwareKeyboardController); SavedCallbackImpl is the host's.
package unnamed;

public interface SavedCallback {
}
