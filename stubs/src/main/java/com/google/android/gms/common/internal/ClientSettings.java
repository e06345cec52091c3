// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services, not served on Maven Central): a client's account settings; SignInClient only passes it on, so no member is written.
package com.google.android.gms.common.internal;

public final class ClientSettings {}
