/*
 * Completion node that, when a waited-on child fails, moves on to the next child of the finishing
 * job and finalizes the job once no further child can be waited on.
 */
package unnamed;

public final class ResumeFailureHandler extends CompletionNode {
    public final JobOwner owner;
    public final FinishingState frame;
    public final ChildHandle resumeTarget;
    public final Object state;

    public ResumeFailureHandler(JobOwner owner, FinishingState frame, ChildHandle resumeTarget, Object state) {
        this.owner = owner;
        this.frame = frame;
        this.resumeTarget = resumeTarget;
        this.state = state;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        ChildHandle frameToRetry = JobOwner.nextChild(resumeTarget);
        JobOwner jobOwner = owner;
        FinishingState finishing = frame;
        Object currentState = state;
        // If a next child exists and can be waited on, nothing more is done here.
        if (frameToRetry == null || !jobOwner.tryWaitForChild(finishing, frameToRetry, currentState)) {
            ClosedMarker marker = new ClosedMarker(2);
            finishing.list.close(marker, 2);
            // Searched again because a child may have been added before the list was closed; only
            // if none can be waited on is the final state computed and handed to afterCompletion.
            ChildHandle frameToRetry2 = JobOwner.nextChild(resumeTarget);
            if (frameToRetry2 != null) {
                if (jobOwner.tryWaitForChild(finishing, frameToRetry2, currentState)) {
                    return;
                }
            }
            jobOwner.afterCompletion(jobOwner.finalState(finishing, currentState));
        }
    }
}
