// Stands in for the unidentified library enum of the steps StepSequenceRunner runs: by ordinal, 0 is skipped, 1 runs the sink's primary action, 2 its secondary one.
package unnamed;

public enum Step {
    SKIP, PRIMARY, SECONDARY
}
