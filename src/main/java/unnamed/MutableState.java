package unnamed;

/**
 * Compose runtime's MutableState: a holder whose value can also be written.
 */
public interface MutableState extends State {
   /**
    * As in Compose, a write here makes the composables that read the value compose again.
    */
   void setValue(Object value);
}
