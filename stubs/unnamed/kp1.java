// Stands in for an unidentified library theme value held by ThemeHolder.
package unnamed;

public interface kp1 {}
