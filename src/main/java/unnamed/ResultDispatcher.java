/*
 * Runnable that dispatches a Coil ImageResult by its kind: success and error results only require
 * a non-null callback, and any other result goes to IllegalStateHelper.unreachable.
 */
package unnamed;

import java.util.Objects;

import coil.request.ImageResult;

public final class ResultDispatcher implements Runnable {

        public final ResultCallback callback;

        public final ImageResult result;

        public ResultDispatcher(ResultCallback callback, ImageResult result) {
            this.callback = callback;
            this.result = result;
        }

        @Override
        public final void run() {
            if (result instanceof SuccessfulResult) {
                Objects.requireNonNull(this.callback);
            } else if (result instanceof ErrorResult) {
                Objects.requireNonNull(this.callback);
            } else {
                IllegalStateHelper.unreachable();
            }
        }
    }
