// Stands in for Google datatransport's Clock: the current time in milliseconds.
package unnamed;

public interface lv {
    long b();
}
