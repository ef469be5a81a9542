// Stand-in for androidx.core.content.FileProvider.getUriForFile: the content URI of a file under the provider registered
// for the authority; as in AndroidX, an authority with no provider in the manifest is an IllegalArgumentException.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath("cache").appendEncodedPath(
                context.getCacheDir().toURI().relativize(file.toURI()).getPath()).build();
    }
}
