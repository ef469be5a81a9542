// Stands in for the unidentified library stage that StepSequenceRunner hands to each sink action; no member is read.
package unnamed;

public interface Stage {
}
