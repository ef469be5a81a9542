// Stands in for the unidentified library filter a FilterInputState holds; its callers read no member of it.
package unnamed;

public interface FilterHandler {}
