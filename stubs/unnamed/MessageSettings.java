// Stand-in for Compose ui-text's FontVariation.Settings under a restored name: no variation axes set.
package unnamed;

public final class MessageSettings {
}
