/*
 * Builds the list of launcher apps that the bundled appfilter XML does not yet cover, then hands
 * it, together with request and credit data from SharedPreferences, to PurchaseCreditsCoroutine on
 * the main dispatcher. Preferences are read first and the stored app version is refreshed. Next,
 * the appfilter components and their package names are collected. Launcher activities are then
 * queried, filtered, reduced to one per package and sorted. Labels and icons are loaded on the
 * caller's dispatcher; only the final call switches to Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class InstalledAppsLoader(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val iconLoader: MutableIntState,
    private val pendingFlow: MutableState,
    private val loadedFlow: MutableState,
    private val stateFlow: MutableState,
    private val resultFlow: MutableState,
    private val errorFlow: MutableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val longVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val lastVersion = preferences.getLong("last_app_version", 0L)

        val lastPremiumRequestSet = Ref.ObjectRef<Set<String>>()
        // A null string set from preferences falls back to an empty set. The set is wrapped in an
        // ObjectRef so the callee receives a shared holder rather than only the set.
        lastPremiumRequestSet.element = preferences.getStringSet("premium_requested_apps", emptySet<String>()) ?: emptySet<String>()

        val lastNormalRequestSet = Ref.ObjectRef<Set<String>>()
        lastNormalRequestSet.element = preferences.getStringSet("normal_requested_apps", emptySet<String>()) ?: emptySet<String>()

        val credits = preferences.getInt("premium_icon_credits", 0)

        // The new version code is written only when it differs from the stored one. The value read
        // into lastVersion beforehand is not used further here.
        if (longVersionCode != lastVersion) {
            preferences.edit().putLong("last_app_version", longVersionCode).apply()
        }

        val set = LinkedHashSet<String>()
        val set2 = LinkedHashSet<String>()

        val identifier = context.resources.getIdentifier("appfilter", "xml", context.packageName)
        // getIdentifier returns 0 when no such resource exists; the XML is then skipped and both
        // sets stay empty, so nothing is filtered as already covered.
        if (identifier != 0) {
            val xmlPullParser = context.resources.getXml(identifier)
            var eventType = xmlPullParser.eventType
            while (eventType != 1) {
                if (eventType == 2 && xmlPullParser.name == "item") {
                    val attributeValue = xmlPullParser.getAttributeValue(null, "component")
                    if (attributeValue != null && attributeValue.contains("{") && attributeValue.contains("/")) {
                        set.add(attributeValue)
                        // set keeps the whole component text, and set2 keeps the text between the
                        // first "{" and the following "/". For example,
                        // "ComponentInfo{a.b/a.b.Main}" adds "a.b" to set2.
                        set2.add(attributeValue.substringAfter("{").substringBefore("/"))
                    }
                }
                eventType = xmlPullParser.next()
            }
        }

        val packageManager = context.packageManager
        val intent = Intent("android.intent.action.MAIN", null as Uri?)
        intent.addCategory("android.intent.category.LAUNCHER")

        val list = packageManager.queryIntentActivities(intent, 131200)

        val infoList = ArrayList<IconEntry>(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val resolveInfo = iterator.next()
            infoList.add(
                IconEntry(
                    resolveInfo.loadLabel(packageManager).toString(),
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name,
                    resolveInfo.loadIcon(packageManager)
                )
            )
        }

        val filteredList = ArrayList<IconEntry>()
        for (appInfo in infoList) {
            // The match is exact string equality against the built component text. An XML entry
            // written any other way does not exclude the activity.
            if (appInfo.packageName != context.packageName && !set.contains("ComponentInfo{" + appInfo.packageName + "/" + appInfo.activityName + "}")) {
                filteredList.add(appInfo)
            }
        }

        val seenPackages = HashSet<String>()
        val deduplicatedList = ArrayList<IconEntry>()
        for (item in filteredList) {
            // HashSet.add returns false for a package already seen, so only the first activity per
            // package from the query order is kept; sorting happens afterwards.
            if (seenPackages.add(item.packageName)) {
                deduplicatedList.add(item)
            }
        }

        val sortedList = deduplicatedList.sortedWith(AppComparator(18))

        // Only set2 from the XML is passed on; the full component set was used only for filtering
        // above.
        withContext(Dispatchers.Main) {
            PurchaseCreditsCoroutine(
                credits,
                set2,
                lastPremiumRequestSet,
                lastNormalRequestSet,
                sortedList,
                iconLoader,
                pendingFlow,
                loadedFlow,
                stateFlow,
                resultFlow,
                errorFlow,
                null
            ).invoke(this, null)
        }
    }
}
