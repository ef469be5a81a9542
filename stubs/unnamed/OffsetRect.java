// Stand-in for the unidentified library type returned by ColorSyncIconCache's abstract offsetRect().
package unnamed;

public class OffsetRect {
}
