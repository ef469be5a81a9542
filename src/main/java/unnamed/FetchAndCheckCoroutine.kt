/*
 * Runs an IoTask for the request's id, target file and url on the IO dispatcher, returning true
 * once it completes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchAndCheck(context: Context, request: LoadRequest, url: String): Boolean {
    val id = request.id
    val targetFile = request.targetFile
    withContext(Dispatchers.IO, IoTask(id, targetFile, url, context, null, 12))
    return true
}
