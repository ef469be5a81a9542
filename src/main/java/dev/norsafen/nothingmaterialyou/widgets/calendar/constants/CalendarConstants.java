package dev.norsafen.nothingmaterialyou.widgets.calendar.constants;

/**
 * Fixed integer keys for the calendar widgets.
 */
public final class CalendarConstants {

    public static final int CALENDAR_KEY_1 = -90524814;
    public static final int CALENDAR_KEY_2 = -841611090;
    public static final int CALENDAR_KEY_3 = 687351727;
    public static final int CALENDAR_KEY_4 = -654222163;
    public static final int CALENDAR_KEY_5 = 1939955926;
    public static final int CALENDAR_KEY_6 = 44487072;
    public static final int CALENDAR_KEY_7 = 1857455154;
}
