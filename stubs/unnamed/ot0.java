// Stand-in for AndroidX core's FontProvider under its obfuscated name: a asks each request's font provider for its fonts.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class ot0 {
    private ot0() {}

    public static FontFetchResult a(Context context, List requests) throws PackageManager.NameNotFoundException {
        List fonts = new ArrayList();
        for (Object item : requests) {
            FontRequestItem request = (FontRequestItem) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            // A provider from another package gives status 1 with no fonts here, where AndroidX
            // throws NameNotFoundException; the stub also never compares the provider's signing
            // certificates, the check whose failure AndroidX answers with that status.
            if (!provider.packageName.equals(request.providerPackage)) {
                return new FontFetchResult(1, null);
            }
            fonts.add(query(context, request));
        }
        return new FontFetchResult(0, fonts);
    }

    private static FontEntry[] query(Context context, FontRequestItem request) {
        Uri uri = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri fileBase = uri.buildUpon().appendPath("file").build();
        List<FontEntry> entries = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"},
                "query = ?", new String[]{request.query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int fileId = cursor.getColumnIndex("file_id");
                long id = cursor.getLong(fileId == -1 ? cursor.getColumnIndex("_id") : fileId);
                int ttc = cursor.getColumnIndex("font_ttc_index");
                int weight = cursor.getColumnIndex("font_weight");
                int italic = cursor.getColumnIndex("font_italic");
                int code = cursor.getColumnIndex("result_code");
                FontEntry entry = new FontEntry(ContentUris.withAppendedId(fileId == -1 ? uri : fileBase, id),
                        ttc == -1 ? 0 : cursor.getInt(ttc), weight == -1 ? 400 : cursor.getInt(weight),
                        italic != -1 && cursor.getInt(italic) == 1, null);
                entry.resultCode = code == -1 ? 0 : cursor.getInt(code);
                entries.add(entry);
            }
        }
        return entries.toArray(new FontEntry[0]);
    }
}
