package app.notify.compat;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * A notification action, added to a builder through addAction: its icon, title, intent and extras.
 */
public class Action {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();

    public Action(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
