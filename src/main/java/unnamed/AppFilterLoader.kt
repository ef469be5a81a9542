/*
 * Builds a LinkedHashMap of component strings to drawable names, first from a compiled "appfilter"
 * XML resource and, when that yields nothing, by regex-scanning an appfilter.xml asset. Every pair
 * goes through Weather02WidgetRenderer.putMapping. Exceptions from either source are swallowed, so
 * the state may receive an empty map. The result is assigned to the state's value on the main
 * dispatcher, and loadAppFilterInBackground runs the whole load on the IO dispatcher.
 */
package unnamed

import android.content.Context
import unnamed.MutableState
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

internal suspend fun loadAppFilter(context: Context, scope: MutableState) {
    val map = LinkedHashMap<String, String>()
    try {
        // getIdentifier returns 0 when no such resource exists, which leaves the map empty and
        // triggers the asset fallback.
        val id = context.resources.getIdentifier("appfilter", "xml", context.packageName)
        if (id != 0) {
            val parser = context.resources.getXml(id)
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    var component: String? = null
                    var drawable: String? = null
                    // Attribute order does not matter; a missing attribute stays null and is still
                    // passed to putMapping.
                    for (i in 0 until parser.attributeCount) {
                        val n = parser.getAttributeName(i)
                        if (n == "component") component = parser.getAttributeValue(i)
                        if (n == "drawable") drawable = parser.getAttributeValue(i)
                    }
                    Weather02WidgetRenderer.putMapping(map, component, drawable)
                }
                event = parser.next()
            }
        }
    } catch (e: Exception) {
    }
    // No compiled resource found: scan the raw asset text for <item> tags instead
    if (map.isEmpty()) {
        try {
            val stream = context.assets.open("appfilter.xml")
            val content = stream.bufferedReader().use { it.readText() }
            // Matches only the opening tag up to the first '>', so a quoted value containing '>'
            // cuts the tag short.
            val pattern = Pattern.compile("<item\\s+[^>]*>")
            val compRegex = Pattern.compile("component\\s*=\\s*['\"]([^'\"]+)['\"]")
            val drRegex = Pattern.compile("drawable\\s*=\\s*['\"]([^'\"]+)['\"]")
            val matcher = pattern.matcher(content)
            while (matcher.find()) {
                val tag = matcher.group()
                val c = compRegex.matcher(tag)
                val d = drRegex.matcher(tag)
                // find(0) searches from the tag start, so attribute order is irrelevant; tags
                // lacking either attribute are skipped.
                if (c.find(0) && d.find(0)) {
                    Weather02WidgetRenderer.putMapping(map, c.group(1), d.group(1))
                }
            }
        } catch (e: Exception) {
        }
    }
    withContext(Dispatchers.Main) {
        scope.value = map
    }
}

internal suspend fun loadAppFilterInBackground(context: Context, scope: MutableState) {
    withContext(Dispatchers.IO) {
        loadAppFilter(context, scope)
    }
}
