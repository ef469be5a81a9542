// Stands in for an unidentified library callback role (joined in CallbackBase).
package unnamed;

public interface CallbackSource {}
