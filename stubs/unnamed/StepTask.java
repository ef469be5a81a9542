// Stands in for an unidentified library task type (StepRunner); a Runnable.
package unnamed;

public interface StepTask extends Runnable {}
