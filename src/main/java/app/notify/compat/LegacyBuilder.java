/*
 * Builds a Notification through Notification.Builder from an existing Notification plus separate
 * field values, holding back the extras bundle and any custom views until build. The constructor
 * copies fields from n and the arguments into the builder and adds each person. addAction and
 * getBuilder let callers make further changes before build. build sets the stored extras, then
 * writes any non-null override views straight onto the built Notification's contentView,
 * bigContentView and headsUpContentView fields.
 */
package app.notify.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class LegacyBuilder implements BuilderAccessor, Buildable {
    public Notification.Builder builder;
    public Bundle extras;
    /**
     * These three fields are public and read only in build, so a caller may replace them at any
     * point before build.
     */
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;

    public LegacyBuilder(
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
            boolean  localOnly,
            String group,
            ArrayList<String> peopleList,
            Bundle extras,
            int color,
            int visibility,
            Notification publicVersion,
            String category,
            boolean groupSummary,
            String sortKey,
            RemoteViews contentViewOverride,
            RemoteViews bigContentViewOverride,
            RemoteViews headsUpContentViewOverride) {

        this.builder = new Notification.Builder(context);

        // Flag bits of n are split into separate setters: flags containing FLAG_AUTO_CANCEL but
        // not FLAG_ONGOING_EVENT give setAutoCancel(true) and setOngoing(false).
        // FLAG_HIGH_PRIORITY becomes the highPriority argument of setFullScreenIntent.
        this.builder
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
        .setGroup(group)
        .setGroupSummary(groupSummary)
        .setSortKey(sortKey)
        .setCategory(category)
        .setColor(color)
        .setVisibility(visibility)
        .setPublicVersion(publicVersion);

        // build() hands these extras to setExtras, so entries put here before build() reach the
        // notification.
        this.extras = extras;

        // peopleList must not be null; an empty list adds no one.
        for (String person : peopleList) {
            this.builder.addPerson(person);
        }

        // A null override means build() keeps the view the builder produced.
        this.contentView = contentViewOverride;
        this.bigContentView = bigContentViewOverride;
        this.headsUpContentView = headsUpContentViewOverride;
    }

    /**
     * Goes through CompatHelper.addAction, which switches generated replies off with an extras key
     * on a copied bundle.
     */
    @Override
    public void addAction(Action action) {
        CompatHelper.addAction(builder, action);
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    /**
     * Each call sets the stored extras again, replacing whatever extras the builder held, before
     * building.
     */
    public Notification build() {
        this.builder.setExtras(extras);
        Notification notification = this.builder.build();

        // Assigned after builder.build() returns, so these are the views the returned notification
        // carries.
        if(contentView != null)
            notification.contentView = contentView;

        if(bigContentView != null)
            notification.bigContentView = bigContentView;

        if(headsUpContentView != null)
            notification.headsUpContentView = headsUpContentView;


        return notification;
    }
}
