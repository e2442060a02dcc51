/*
 * Each d call takes a SignalHandler from the injected provider. It passes the shared uv.a executor
 * to tv0.e0 and returns a new l90 pairing the two.
 */
package c3;

import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.un1;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.xn1;

public final class WrappingProvider implements pn1 {
  public final xn1 provider;
  public WrappingProvider(final un1 adapterProvider) {
    this.provider = adapterProvider;
  }
  @Override
  public final Object d() {
    SignalHandler handler = (SignalHandler) provider.d();
    tv executor = uv.a;
    tv0.e0(executor);
    return new l90(handler, executor);
  }
}
