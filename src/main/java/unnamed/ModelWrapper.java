/*
 * Final builder that only passes its BaseMessage to MessageBuilderBase.
 */
package unnamed;

public final class ModelWrapper extends MessageBuilderBase {
  public ModelWrapper(final BaseMessage proto) {
    super(proto);
  }
}
