/*
 * Configures a Google Play services client for the identity sign-in service. The constructor
 * passes fixed numbers and both callback objects to the superclass and creates an empty extras
 * bundle. The overrides return the service interface name, the start action, a feature list, a
 * fixed number, two true flags and that bundle. m turns a binder into a SignInServiceProxy,
 * reusing an existing one when possible.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClient extends com.google.android.gms.common.internal.a {
  public SignInClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionCallbacks unresolvedCallbacks) {
    super(context, looper, 212, settings, callbacks, unresolvedCallbacks);
    this.extras = new Bundle();
  }

  @Override public final int e() {
    return 17895000;
  }

  @Override public final IInterface m(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    final IInterface caller = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
    // queryLocalInterface returns an object only for an in-process binder; if that object is
    // already a proxy it is returned, otherwise a new proxy wraps the binder.
    if(caller instanceof SignInServiceProxy) {
      return (SignInServiceProxy) caller;
    }
    return new SignInServiceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
  }

  @Override public final String r() {
    return "com.google.android.gms.auth.api.identity.internal.ISignInService";
  }

  @Override public final String s() {
    return "com.google.android.gms.auth.api.identity.service.signin.START";
  }

  @Override public final boolean u() {
    return true;
  }

  @Override public final boolean t() {
    return true;
  }

  @Override public final Feature[] o() {
    return SignInFeatures.features;
  }

  @Override public final Bundle p() {
    return this.extras;
  }

  /**
   * p returns this same bundle every time, so anything put into it is seen by every later caller.
   */
  public final Bundle extras;
}
