/*
 * Pins one home-screen widget for each "package,id" entry in shortcuts. Before the first request
 * it writes the whole list to shared preferences as a single ";"-joined queue. Entries are handled
 * one at a time with an 800 ms suspension between pin requests. The iterator, context and widget
 * class are saved in fields so that each resume carries on with the next entry. Once the list is
 * exhausted, it clears resultFlag and entriesState and waits 500 ms. Then it shows one long toast,
 * chosen by whether missingImages holds any text.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import dev.norsafen.nothingmaterialyou.widgets.shortcut.IconShortcutWidget

class ShortcutIconLoader(
    val shortcuts: ArrayList<String>,
    val missingImages: State,
    val name: String,
    val appContext: Context,
    val resultFlag: MutableState,
    val entriesState: MutableState,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * These four fields hold the loop state only while a delay is pending. The loop clears the
     * first three before the final delay.
     */
    var widgetClass: Class<*>? = null
    var savedContext: Context? = null
    var iterator: Iterator<*>? = null
    var counter = 0
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p2 as CoroutineContinuation, p1) as ShortcutIconLoader
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val resultFlag = this.resultFlag
        val entriesState = this.entriesState
        return ShortcutIconLoader(shortcuts, missingImages, name, appContext, resultFlag, entriesState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val appContext = this.appContext
        run loading@{
            val counter: Int
            val iterator: Iterator<*>
            val widgetContext: Context
            val widgetClass: Class<*>
            // Label 1 resumes the loop from the saved iterator. Label 2 means the final delay has
            // ended, so control jumps straight to the toast.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return@loading
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                counter = this.counter
                iterator = this.iterator!!
                widgetContext = this.savedContext!!
                widgetClass = this.widgetClass!!
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Each widget placed takes its app from the head of this queue (IconShortcutWidget.onUpdate).
                appContext.getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE).edit().putString("pending_queue", shortcuts.joinToString(";")).apply()
                val widgetCount = IconShortcutWidget.widgetCount
                // The queue is written before this iterator is taken, so the stored queue holds
                // every entry before the first pin request goes out.
                iterator = shortcuts.iterator()
                widgetClass = IconShortcutWidget::class.java
                widgetContext = appContext
                counter = 0
            }
            while (true) {
                val hasNext = iterator.hasNext()
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (!hasNext) {
                    resultFlag.value = false
                    entriesState.value = emptySet<Any>()
                    this.widgetClass = null
                    this.savedContext = null
                    this.iterator = null
                    this.label = 2
                    if (DelayHelper.delay(500L, this) != suspended) {
                        break
                    }
                    return suspended
                }
                val entry = iterator.next() as String
                // An entry such as "pkg.a,12" gives package "pkg.a" and id 12. A part after the
                // comma that is not a number makes the id 0.
                val packageName = entry.split(",")[0]
                val parsedId = entry.split(",")[1].toIntOrNull()
                val iconId: Int
                if (parsedId != null) {
                    iconId = parsedId
                } else {
                    iconId = 0
                }
                // A nonzero id is passed straight to the pin request, and the package is not
                // looked up.
                if (iconId != 0) {
                    LauncherUtilsKt.requestPinWidget(widgetContext, widgetClass, iconId)
                } else {
                    // With id 0, the app's own icon is loaded and sent as the preview. If that
                    // fails for any reason, a plain request with id 0 is made instead.
                    try {
                        val packageManager: PackageManager = widgetContext.packageManager
                        val applicationInfo: PackageItemInfo = packageManager.getApplicationInfo(packageName, 0)
                        val drawable: Drawable = applicationInfo.loadIcon(packageManager)
                        val bitmap: Bitmap = LauncherUtilsKt.drawableToBitmap(drawable)
                        LauncherUtilsKt.requestPinWidgetWithPreview(widgetContext, widgetClass, bitmap)
                    } catch (e: Exception) {
                        LauncherUtilsKt.requestPinWidget(widgetContext, widgetClass, 0)
                    }
                }
                // The loop state is saved before the 800 ms delay, so a resume continues with the
                // next entry rather than starting the list again.
                this.widgetClass = widgetClass
                this.savedContext = widgetContext
                this.iterator = iterator
                this.counter = counter
                this.label = 1
                if (DelayHelper.delay(800L, this) == suspended) {
                    return suspended
                }
            }
        }

        // Any text in missingImages selects the image-missing message. Otherwise the success
        // message is shown. Both messages are formatted with name.
        val length = (missingImages.value as CharSequence).length
        val name = this.name
        if (length > 0) {
            Toast.makeText(
                appContext,
                StringResources.format("error_xml_image_missing", name),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                appContext,
                StringResources.format("batch_shortcut_success", name),
                Toast.LENGTH_LONG
            ).show()
        }

        return Unit
    }
}
