/*
 * Packs the user's selected apps into an icon-request zip and passes an email intent carrying it
 * to EmailIntentTask. The icon set in iconsFlow is walked twice: once to build the appfilter XML,
 * a fix list for packages found in activityFlow and a bullet list for the mail body, then again to
 * write one PNG per app. Each pass starts with its own empty name set, so drawable names and PNG
 * names match as long as the set iterates in the same order both times. Any exception ends in a
 * toast on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconRequestExporter(
    private val context: Context,
    private val premium: Boolean,
    private val preferences: SharedPreferences,
    private val orderId: String?,
    private val iconsFlow: MutableState,
    private val activityFlow: MutableState,
    private val billingClient: ActivityResultLauncher,
    private val sessionFlow: MutableState
) {

    /**
     * Runs off the main thread and switches to Dispatchers.Main only to start the email task or
     * show the error toast.
     */
    suspend operator fun invoke() {
        try {
            val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
            val androidVersion = Build.VERSION.RELEASE

            // The folder is created first and then emptied, so only the zip from this run is left
            // in it.
            val cacheDir = File(context.cacheDir, "icon_requests")
            cacheDir.mkdirs()
            cacheDir.listFiles()?.forEach { it.delete() }

            // Locale.US keeps the digits in the file name ASCII whatever the device locale is.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val zipFile = File(cacheDir, "icon_request_$timestamp.zip")

            val xmlBuilder = StringBuilder()
            xmlBuilder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
            xmlBuilder.append("<resources>\n")

            val fixBuilder = StringBuilder()
            fixBuilder.append("ACTIVITY CODES HAVE CHANGED\n\n")
            // Stays false unless at least one app is in activityFlow, and then no fix.txt entry is
            // written.
            var hasChanges = false
            val dashboardBuilder = StringBuilder()
            dashboardBuilder.append("\n")
            // Records the drawable names already given out in this pass, for uniqueName.
            val usedNames = HashSet<String>()

            (iconsFlow.value as Set<IconEntry>).forEach { entry ->
                val friendlyName = entry.label
                val packageName = entry.packageName
                // Example: "My App!" lowercases to "my app!", each non-alphanumeric becomes "_"
                // giving "my_app_", and trimming gives "my_app".
                val cleaned = friendlyName.lowercase().replace(Regex("[^a-z0-9]"), "_").replace(Regex("_{2,}"), "_").trim('_')
                // A label with no Latin letters or digits cleans to empty, so the package name is
                // used instead: "com.foo" becomes "icon_com_foo". Two apps whose labels clean to
                // the same text get a numbered suffix on the later drawable name.
                val resName = uniqueName(cleaned.ifEmpty { "icon_${packageName.replace(".", "_")}" }, usedNames)

                val itemLine = "    <item component=\"ComponentInfo{$packageName/${entry.activityName}}\" drawable=\"$resName\" />\n"

                // Apps whose activity changed go to a separate fix file instead of appfilter.xml
                if ((activityFlow.value as Set<*>).contains(packageName)) {
                    fixBuilder.append(itemLine)
                    hasChanges = true
                } else {
                    xmlBuilder.append("    \n")
                    xmlBuilder.append(itemLine)
                }

                dashboardBuilder.append("\u2022 ${entry.label}\n  https://play.google.com/store/apps/details?id=$packageName\n\n")
            }

            xmlBuilder.append("</resources>")

            // Closed in the finally block, so a failing bitmap still releases the file stream
            // before the error reaches the outer catch.
            val zipStream = ZipOutputStream(FileOutputStream(zipFile))
            // A fresh set, so uniqueName gives out the same suffixes in this pass as in the XML
            // pass.
            val pngNames = HashSet<String>()
            try {
                zipStream.putNextEntry(ZipEntry("appfilter.xml"))
                zipStream.write(xmlBuilder.toString().toByteArray())
                zipStream.closeEntry()

                if (hasChanges) {
                    zipStream.putNextEntry(ZipEntry("Activity Changed/fix.txt"))
                    zipStream.write(fixBuilder.toString().toByteArray())
                    zipStream.closeEntry()
                }

                (iconsFlow.value as Set<IconEntry>).forEach { entry ->
                    val friendlyName = entry.label
                    val packageName = entry.packageName
                    val cleaned = friendlyName.lowercase().replace(Regex("[^a-z0-9]"), "_").replace(Regex("_{2,}"), "_").trim('_')
                    val resName = uniqueName(cleaned.ifEmpty { "icon_${packageName.replace(".", "_")}" }, pngNames)

                    // Icons for changed activities sit beside fix.txt in the same folder.
                    val folder = if ((activityFlow.value as Set<*>).contains(packageName)) "Activity Changed/" else ""
                    zipStream.putNextEntry(ZipEntry("$folder$resName.png"))

                    val bitmap = drawableToBitmap(entry.icon)
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, zipStream)
                    zipStream.closeEntry()
                }
            } finally {
                zipStream.close()
            }

            // getUriForFile throws if no provider with this authority covers the cache file, and
            // the outer catch then shows the toast.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", zipFile)

            val subject = if (premium) "$appName Premium Request" else appName
            // A non-blank orderId passed in wins, then the stored preference, and otherwise the
            // result is an empty string.
            val orderIdToShow = run {
                var oid = ""
                val stored = preferences.getString("last_premium_order_id", "")
                if (stored != null) oid = stored
                if (orderId != null && orderId.isNotBlank()) oid = orderId
                oid
            }

            var source: String? = null
            // Any exception here leaves source null, so fromPlayStore is false.
            try {
                source = context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } catch (e: Exception) {
            }
            val fromPlayStore = source == "com.android.vending"

            val body = buildString {
                append("Android Version : $androidVersion\n")
                append("App Version : $version\n")
                append("Dashboard Version : 1.0\n")
                
                if (premium) {
                    if (orderIdToShow.isNotBlank()) append("Google Play Order ID : $orderIdToShow\n")
                    else append("Google Play Order ID : GPA.3384-1234-5678-9012\n")
                } else if (fromPlayStore) {
                    append("Installed from Play Store\n")
                } else {
                    append("Google Play Order ID : GPA.3384-1234-5678-9012\n")
                }
                
                append(dashboardBuilder.toString())
            }

            // The read-URI flag lets the receiving app open the zip through the content URI, and
            // setting the package limits the send to that one app.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/zip"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("requests@iconpack.example"))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                `package` = "com.google.android.gm"
            }

            withContext(Dispatchers.Main) {
                EmailIntentTask(premium, billingClient, emailIntent, preferences, context, sessionFlow, iconsFlow).invoke()
            }
            
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Unable to create the icon request", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Set.add returns false for a name already taken, so suffixes count up from 2: a second
     * "camera" gets "camera_2" and a third gets "camera_3".
     */
    private fun uniqueName(base: String, used: MutableSet<String>): String {
        var name = base
        var n = 2
        while (!used.add(name)) name = "${base}_${n++}"
        return name
    }
}
