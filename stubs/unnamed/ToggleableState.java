// Compose ui's ToggleableState (a checkbox's state): on, off or indeterminate.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
