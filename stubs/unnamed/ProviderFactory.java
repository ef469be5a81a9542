// Stand-in for an unidentified library factory object that R8 kept in WidgetRenderer's statics (WidgetRenderer.emptyProvider); nothing reads it.
package unnamed;

public final class ProviderFactory {
}
