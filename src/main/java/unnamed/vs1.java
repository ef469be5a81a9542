package unnamed;

/**
 * A holder whose value can also be written.
 */
public interface vs1 extends Holder2 {
   void setValue(Object value);
}
