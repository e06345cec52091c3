// Stand-in for Play services' GmsClient base (com.google.android.gms.common.internal.GmsClient, minified to `a`; not served on Maven Central): holds the connection parameters; subclasses supply the service hooks under their minified names.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import unnamed.Feature;

/**
 * Only stores its arguments: it never connects, binds a service or calls the hooks below, unlike
 * the Play services client.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionCallbacks failureCallbacks;

    protected a(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                ConnectionCallbacks connectionCallbacks, ConnectionCallbacks failureCallbacks) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.failureCallbacks = failureCallbacks;
    }

    /** getMinApkVersion */
    public abstract int e();
    /** createServiceInterface */
    public abstract IInterface m(IBinder binder);
    /** getServiceDescriptor */
    public abstract String r();
    /** getStartServiceAction */
    public abstract String s();
    /** usesClientTelemetry */
    public abstract boolean u();
    /** getUseDynamicLookup */
    public abstract boolean t();
    /** getApiFeatures */
    public abstract Feature[] o();
    /** getGetServiceRequestExtraArgs */
    public abstract Bundle p();
}
