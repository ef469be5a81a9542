/*
 * Renders a preview bitmap for each widget kind (search bar, weather, clocks, calendars, battery
 * and music) and saves each under its own fixed file name, with a toast before and after. The
 * launcher only starts the suspend renderer in the caller's scope and returns its Job. Width and
 * height states are read afresh at each drawing call, while most clock and calendar previews use
 * fixed pixel sizes.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import dev.norsafen.nothingmaterialyou.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The widget settings' debug button (SetHelper hands it on): generatePreviews, run in scope. */
fun launchGeneratePreviews(
    scope: CoroutineScope,
    context: Context,
    localeTag: String,
    width: IntState,
    height: IntState,
    cityNameState: ObservableValue<String>,
    temperatureState: ObservableValue<String>
): Job = scope.launch { generatePreviews(context, localeTag, width, height, cityNameState, temperatureState) }

private suspend fun generatePreviews(
    context: Context,
    localeTag: String,
    width: IntState,
    height: IntState,
    cityNameState: ObservableValue<String>,
    temperatureState: ObservableValue<String>
) {
    Toast.makeText(context, StringResources.get("generating_previews", localeTag), Toast.LENGTH_SHORT).show()

    // Generate and save widget previews
    val searchBar = WidgetUtils.drawSearchBar(width.size(), height.size(), context, localeTag)
    WidgetUtils.saveBitmap(context, searchBar, "preview_search.png")

    // City and temperature are read once here for the forecast, but the temperature is read again
    // for the second weather preview, so a change in between can make the two previews disagree.
    val cityName = cityNameState.value
    val temperature = temperatureState.value
    val weather = WidgetUtils.drawWeatherForecast(context, cityName, temperature, localeTag, height.size())
    WidgetUtils.saveBitmap(context, weather, "preview_weather.png")

    val weather02 = WidgetUtils.drawWeatherTemperature(width.size(), height.size(), context, temperatureState.value)
    WidgetUtils.saveBitmap(context, weather02, "preview_weather_02.png")

    // Generate and save clock previews
    val clock01 = ColorSyncIconCache.renderClock(context, 1000, 500)
    WidgetUtils.saveBitmap(context, clock01, "preview_clock_01.png")

    // Colours come from app resources and are shared by the seconds clock and time clock previews.
    val backgroundColor = context.getColor(R.color.colorBackground)
    val foregroundColor = context.getColor(R.color.colorForeground)
    val boxColor = context.getColor(R.color.colorAccent)

    // One Calendar snapshot feeds both clock previews so they show the same instant. The seconds
    // clock gets the 12-hour HOUR field and the time clock gets HOUR_OF_DAY, so at 14:05:09 they
    // receive 2, 5, 9 and 14, 5.
    val calendar = java.util.Calendar.getInstance()
    val clock02 = BrushFactory.renderSecondsClock(context, 800,
        calendar.get(java.util.Calendar.HOUR), calendar.get(java.util.Calendar.MINUTE), calendar.get(java.util.Calendar.SECOND),
        backgroundColor, foregroundColor, boxColor)
    WidgetUtils.saveBitmap(context, clock02, "preview_clock_02.png")

    val clock03 = Clock03WidgetUpdater.renderTimeClock(context, 800,
        calendar.get(java.util.Calendar.HOUR_OF_DAY),
        calendar.get(java.util.Calendar.MINUTE),
        backgroundColor, foregroundColor, boxColor)
    WidgetUtils.saveBitmap(context, clock03, "preview_clock_03.png")

    val clock04 = WidgetRenderer.createClockBitmap(context, 800, 400)
    WidgetUtils.saveBitmap(context, clock04, "preview_clock_04.png")

    val calendar01 = CalendarRenderer.renderCalendar(context, 800)
    WidgetUtils.saveBitmap(context, calendar01, "preview_calendar.png")

    val calendar02 = WidgetRenderer.createCalendarBitmap(context, 800, 800, height.size(), 0)
    WidgetUtils.saveBitmap(context, calendar02, "preview_calendar_02.png")

    val battery = WidgetUtils.createBatteryBitmap(context, 800, 800, height.size(), 75, true, 22)
    WidgetUtils.saveBitmap(context, battery, "preview_battery_01.png")

    val musicLarge = WidgetUtils.drawMusicWidgetLarge(context, width.size(), height.size())
    WidgetUtils.saveBitmap(context, musicLarge, "preview_music.png")

    val musicSmall = WidgetUtils.drawMusicWidgetSmall(context, width.size(), height.size())
    WidgetUtils.saveBitmap(context, musicSmall, "preview_music_bar.png")

    // This line is reached only if every draw and save above returned. An exception from any of
    // them ends the coroutine before this toast.
    Toast.makeText(context, StringResources.get("previews_saved", localeTag), Toast.LENGTH_LONG).show()
}
