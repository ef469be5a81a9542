// Stands in for Coil 2's coil.request.ImageRequest: the data to load and whether hardware bitmaps are allowed.
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Object data;
    public final boolean allowHardware;

    ImageRequest(Object data, boolean allowHardware) {
        this.data = data;
        this.allowHardware = allowHardware;
    }

    public static final class Builder {
        private Object data;
        private boolean allowHardware = true;

        /**
         * The builder drops its context in this stub, unlike Coil, whose builder keeps it for the
         * built request.
         */
        public Builder(Context context) {}

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder allowHardware(boolean allowHardware) {
            this.allowHardware = allowHardware;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(data, allowHardware);
        }
    }
}
