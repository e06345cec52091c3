// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (Play services, not served on Maven Central); SignInClient only passes it on, so no member is written.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {}
