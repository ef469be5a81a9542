// Stands in for the unidentified library event type an EventCallback handles; its callers read no member of it.
package unnamed;

public class HandlerEvent {}
