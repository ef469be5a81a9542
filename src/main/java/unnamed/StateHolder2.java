/*
 * An abstract holder that lets subclasses read and replace a ComponentBase1 state.
 */
package unnamed;

public abstract class StateHolder2 implements StateSource {
    public abstract ComponentBase1 getState();

    public abstract void setState(ComponentBase1 componentBase1);
}
