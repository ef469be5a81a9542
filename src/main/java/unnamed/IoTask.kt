package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The download block FetchAndCheckCoroutine runs on Dispatchers.IO: copies [url] (http(s), or a content/file URI
 * through the ContentResolver) into a part file named by the request id, then moves it onto [targetFile].
 * completion and kind are R8's lambda slots (null and 12 at the only call).
 */
class IoTask(
    private val id: String,
    private val targetFile: File,
    private val url: String,
    private val context: Context,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The part file sits beside the target, so the rename stays within one directory; the id
        // keeps parallel downloads apart.
        val part = File(targetFile.absoluteFile.parentFile, "$id.part")
        // Only a URL starting with "http" goes over the network; anything else goes through the
        // ContentResolver, which may return null.
        val input = if (url.startsWith("http")) URL(url).openStream() else context.contentResolver.openInputStream(Uri.parse(url))
        requireNotNull(input) { "Download $id: no stream for $url" }.use { source -> part.outputStream().use { source.copyTo(it) } }
        // A failed move deletes the part file and fails the task.
        if (!part.renameTo(targetFile)) {
            part.delete()
            throw java.io.IOException("Download $id: cannot write $targetFile")
        }
    }
}
