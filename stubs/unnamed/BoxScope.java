// Stand-in for Compose foundation's BoxScope: the receiver a Box hands its content lambda.
package unnamed;

public interface BoxScope {
}
