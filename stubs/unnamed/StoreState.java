// Stand-in for AndroidX DataStore's State: what the store holds, one of UninitializedState, DataState,
// ReadFailureState and FinalState.
package unnamed;

public abstract class StoreState {
}
