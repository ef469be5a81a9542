// Stand-in for Play services measurement's app metadata: the manifest meta-data of the app.
package unnamed;

import android.os.Bundle;

public final class MetadataProvider {
    public final Bundle values;

    public MetadataProvider(Bundle values) {
        this.values = values;
    }
}
