// Compose ui's MeasureScope under its obfuscated name: a measure density with its layout direction.
package unnamed;

public interface y53 extends MeasureDensity, LayoutDirectionProvider {
}
