// Stand-in for the flow state ResumeState keeps across a suspension of collect.
package unnamed;

public interface FlowState {
}
