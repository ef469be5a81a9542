package unnamed;

public final class SharedState {
  public static final SharedState INSTANCE = new SharedState();

  static {
    // Reading the field makes sure TaskBase is initialized first.
    Object token = TaskBase.TOKEN;
  }
}
