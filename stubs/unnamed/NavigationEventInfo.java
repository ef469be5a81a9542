// Stand-in for androidx.navigationevent's NavigationEventInfo: base of the data a back handler carries (the first commit's IconDefaults in OnBackPressedCallbackRecord).
package unnamed;

public abstract class NavigationEventInfo {
}
