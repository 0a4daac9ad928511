/*
 * Builds a Notification through Notification.Builder from an existing Notification plus separate
 * field values, applying everything in the constructor. Unlike LegacyBuilder, it sets extras and
 * remote input history on the builder up front. Override views go through setCustomContentView,
 * setCustomBigContentView and setCustomHeadsUpContentView rather than being written onto the
 * finished notification. addAction and getBuilder allow further changes, and build only returns
 * the builder's result.
 */
package app.notify.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class NotificationBuilder implements BuilderAccessor, Buildable {

    public Notification.Builder builder;

    public NotificationBuilder(
            Context context,
            Notification n,
            CharSequence contentTitle,
            CharSequence contentText,
            CharSequence contentInfo,
            RemoteViews tickerView,
            int number,
            PendingIntent contentIntent,
            PendingIntent fullScreenIntent,
            Bitmap largeIcon,
            int progressMax,
            int progress,
            boolean progressIndeterminate,
            boolean showWhen,
            boolean useChronometer,
            int priority,
            CharSequence subText,
            boolean localOnly,
            String group,
            ArrayList<String> peopleList,
            Bundle extras,
            int color,
            int visibility,
            Notification publicVersion,
            String category,
            boolean groupSummary,
            String sortKey,
            CharSequence[] remoteInputHistory,
            RemoteViews contentViewOverride,
            RemoteViews bigContentViewOverride,
            RemoteViews headsUpContentViewOverride) {

        builder = new Notification.Builder(context);

        // Flag bits of n map to setters as in LegacyBuilder, with FLAG_HIGH_PRIORITY becoming the
        // highPriority argument of setFullScreenIntent. setExtras is applied here at construction,
        // not at build time as LegacyBuilder does.
        builder
                .setWhen(n.when)
                .setShowWhen(showWhen)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText, tickerView)
                .setSound(n.sound, n.audioStreamType)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentInfo(contentInfo)
                .setContentIntent(contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(largeIcon)
                .setNumber(number)
                .setUsesChronometer(useChronometer)
                .setPriority(priority)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setLocalOnly(localOnly)
                .setExtras(extras)
                .setGroup(group)
                .setGroupSummary(groupSummary)
                .setSortKey(sortKey)
                .setCategory(category)
                .setColor(color)
                .setVisibility(visibility)
                .setPublicVersion(publicVersion)
                .setRemoteInputHistory(remoteInputHistory);

        // A null override keeps the view set above.
        if (contentViewOverride != null) builder.setCustomContentView(contentViewOverride);
        if (bigContentViewOverride != null) builder.setCustomBigContentView(bigContentViewOverride);
        if (headsUpContentViewOverride != null) builder.setCustomHeadsUpContentView(headsUpContentViewOverride);

        // Persons are added after all setters; peopleList must not be null, and an empty list adds
        // none.
        for (String person : peopleList) {
            builder.addPerson(person);
        }
    }

    /**
     * LegacyBuilder goes through CompatHelper.addAction with a copied bundle and an extras key.
     * This method instead hands action.extras to addExtras without making a copy here and uses the
     * setAllowGeneratedReplies setter.
     */
    @Override
    public void addAction(Action action) {
        // The action keeps its icon, title, intent and extras. Generated replies are turned off on
        // the action builder itself.
        Notification.Action.Builder ab = new Notification.Action.Builder(action.icon, action.title, action.actionIntent);
        ab.addExtras(action.extras);
        ab.setAllowGeneratedReplies(false);
        builder.addAction(ab.build());
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    /**
     * Overrides, extras and persons are already on the builder, so nothing is applied here;
     * actions added through addAction or changes made through getBuilder before this call are
     * included.
     */
    public Notification build() {
        return builder.build();
    }
}
