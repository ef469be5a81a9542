// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult: a result known without starting an activity.
package unnamed;

public final class UpdateResult {
    public final Object value;

    public UpdateResult(Object value) {
        this.value = value;
    }
}
