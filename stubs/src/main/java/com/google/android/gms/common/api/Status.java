// Stand-in for com.google.android.gms.common.api.Status (f = status code, h = resolution; k, m = interrupted, timeout), not served on Maven Central.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Lacks the library's status message and connection result.
 */
public final class Status implements unnamed.tb2 {
    public static final Status k = new Status(14, null);
    public static final Status m = new Status(15, null);
    public final int f;
    public final PendingIntent h;

    public Status(int statusCode, PendingIntent resolution) {
        this.f = statusCode;
        this.h = resolution;
    }
}
