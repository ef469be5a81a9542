// Stand-in for AppCompat's MenuBuilder under its obfuscated name: the menu whose items a popup shows.
package unnamed;

public class ko1 {
}
