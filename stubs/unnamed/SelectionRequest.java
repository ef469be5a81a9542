// Stand-in for AppCompat's SubMenuBuilder (as MenuPresenter receives it).
package unnamed;

public class SelectionRequest {
}
