/*
 * Loads typefaces synchronously for font requests and caches them under a key built from the
 * request ids and the style. loadFontSync checks the cache first, then fetches font info through
 * ot0.a. It maps the fetch status and the per-font result codes to a single code, and builds a
 * Typeface from one font list, or with fallback across several lists. Successful builds are stored
 * in the cache, which all callers share.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final ThreadPoolExecutor executor;
   public static final tl1 typefaceCache;
   public static final Object lock;
   public static final ValueMap pendingRequests;

   static {
      NamedThreadFactory threadFactory = new NamedThreadFactory();
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Core size 0 and max 1 with an unbounded queue, so at most one worker thread runs, and it
      // exits after 10000 ms idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      lock = new Object();
      typefaceCache = new tl1(16);
      pendingRequests = new ValueMap(0);
   }

   /**
    * Joins id-style pairs with semicolons: ids a and b at style 400 give "a-400;b-400". An empty
    * list gives an empty string.
    */
   public static String buildCacheKey(int style, List requests) {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < requests.size(); ++i) {
         builder.append(((FontRequestItem)requests.get(i)).id);
         builder.append("-");
         builder.append(style);
         if (i < requests.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   /**
    * Returns a ut0 wrapping either a Typeface or a nonzero int code: -1 when the package lookup
    * fails, -3 when building the typeface returns null.
    */
   public static ut0 loadFontSync(String key, Context context, List requests, int style) {
      tl1 cache = typefaceCache;
      // The outer finally closes this trace section on every return path.
      Trace.beginSection(ComposeUpdater.traceSection("getFontSync"));

      try {
         Typeface cached = (Typeface)cache.e(key);
         if (cached != null) {
            return new ut0(cached);
         }

         FontFetchResult result;
         try {
            result = ot0.a(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            return new ut0(-1);
         }

         List fonts = result.fonts;
         int status = result.statusCode;
         int resultCode;
         // Result code mapping: status 0 with a non-empty first entry array takes the first
         // nonzero font result code, sending negative codes to -3, or 0 if all are zero. Status 0
         // with a null or empty array gives 1, status 1 gives -2, and any other status gives -3.
         resolved: {
            failed: {
               if (status == 0) {
                  FontEntry[] entries = (FontEntry[])fonts.get(0);
                  if (entries != null && entries.length != 0) {
                     for (FontEntry entry : entries) {
                        resultCode = entry.resultCode;
                        if (resultCode != 0) {
                           if (resultCode < 0) {
                              break failed;
                           }

                           break resolved;
                        }
                     }

                     resultCode = 0;
                     break resolved;
                  }

                  resultCode = 1;
                  break resolved;
               }

               if (status == 1) {
                  resultCode = -2;
                  break resolved;
               }
            }

            resultCode = -3;
         }

         if (resultCode != 0) {
            return new ut0(resultCode);
         }

         Typeface typeface;
         // Several font lists go through the fallback builder; a single list uses only its one
         // entry array.
         if (fonts.size() > 1) {
            WidgetHelper2 impl = xj3.a;
            Trace.beginSection(ComposeUpdater.traceSection("TypefaceCompat.createFromFontInfoWithFallback"));

            try {
               typeface = xj3.a.createFromFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            typeface = xj3.a(context, (FontEntry[])fonts.get(0), style);
         }

         if (typeface != null) {
            // Only successful builds are cached, so error codes are worked out again on each call.
            cache.h(key, typeface);
            return new ut0(typeface);
         }

         return new ut0(-3);
      } finally {
         Trace.endSection();
      }
   }
}
