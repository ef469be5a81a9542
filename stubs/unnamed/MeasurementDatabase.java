// Stand-in for Play services measurement's local store: records waiting for upload.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MeasurementDatabase extends UploadComponent {
    public final ArrayList<Bundle> queuedRecords = new ArrayList<>();
    public boolean prepared;

    public MeasurementDatabase(UploadController controller) {
        super(controller);
    }

    public void prepare() {
        UploadController.requireInitialized(this);
        prepared = true;
    }
}
