// Stand-in for Play services' Status: a status code with an optional message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Fields set once in the constructor; success and canceled constants carry codes 0 and 16.
 */
public class Status {
    public static final Status RESULT_SUCCESS = new Status(1, 0, null, null);
    public static final Status RESULT_CANCELED = new Status(1, 16, null, null);
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent resolution) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + ", resolution=" + resolution + "}";
    }
}
