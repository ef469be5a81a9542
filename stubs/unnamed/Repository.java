// Stand-in for the library flow whose compiled collect ResumeState resumes (collector and continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Repository {
    Object collect(Object collector, Continuation<Object> continuation);
}
