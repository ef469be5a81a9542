// Stands in for Coil 2's coil.ImageLoader: execute decodes the request's data (http(s) URL, or a content/file/resource URI) into a bitmap.
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.FutureTask;

import coil.request.ImageRequest;
import coil.request.ImageResult;
import unnamed.ErrorResult;
import unnamed.SuccessfulResult;

public final class ImageLoader {
    private final Context context;

    ImageLoader(Context context) {
        this.context = context;
    }

    /** Loads on a worker thread (Coil's execute suspends there) and waits; a failed load gives an ErrorResult, without drawable. */
    public ImageResult execute(ImageRequest request) {
        // No memory or disk cache here: every call loads again, unlike Coil.
        FutureTask<Bitmap> load = new FutureTask<>(() -> {
            String data = String.valueOf(request.data);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = request.allowHardware ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            try (InputStream in = data.startsWith("http") ? new URL(data).openStream() : context.getContentResolver().openInputStream(Uri.parse(data))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        });
        new Thread(load, "coil-load").start();
        try {
            Bitmap bitmap = load.get();
            if (bitmap == null) {
                return new ErrorResult(null, request, new IOException("undecodable image: " + request.data));
            }
            return new SuccessfulResult(new BitmapDrawable(context.getResources(), bitmap), request);
        } catch (Exception e) {
            return new ErrorResult(null, request, e);
        }
    }
}
