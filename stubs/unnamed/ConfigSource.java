// Stand-in for Play services measurement's flag supplier: the value of one flag.
package unnamed;

public interface ConfigSource {
    Object resolveSetting();
}
