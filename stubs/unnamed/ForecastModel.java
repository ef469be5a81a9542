// Stand-in for Compose foundation's LazyItemScopeImpl under a restored name: the receiver of a lazy list's item content, with the item's maximum size.
package unnamed;

public final class ForecastModel {
    public MutableIntState maxWidth;
    public MutableIntState maxHeight;
}
