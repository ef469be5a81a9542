// Stand-in for the scroll-capture candidate sink (Compose passes candidates::add): collects candidates in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CandidateCollector {
    public final List<ScrollCaptureCandidate> candidates = new ArrayList<>();

    public void add(ScrollCaptureCandidate candidate) {
        candidates.add(candidate);
    }
}
