/*
 * Holds one public, mutable ArrayList of ScheduleCallback entries and nothing else.
 */
package app.items;

import app.schedule.ScheduleCallback;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<ScheduleCallback> items = new ArrayList<>();
}
