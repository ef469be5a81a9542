/*
 * Holds two static default spec objects, each built from the argument 25.
 */
package unnamed;

public final class Defaults {
  public static final SpecSupplier fastSpringSpec = new SpecSupplier(25);
  public static final WidgetHelper2 defaultSpringSpec = new WidgetHelper2(25);
}
