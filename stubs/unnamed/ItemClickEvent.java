// Stand-in for AppCompat's MenuPresenter.Callback (as MenuPresenter receives it).
package unnamed;

public interface ItemClickEvent {
}
