/*
 * Maps an index to a start, end, center and size value.
 */
package unnamed;

public interface IndexMapper {
    int mapStart(int index);

    int mapEnd(int index);

    int mapCenter(int index);

    int mapSize(int index);
}
