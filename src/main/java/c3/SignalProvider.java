/*
 * Each d call builds a new signal-generation chain. A task factory comes from configProvider and a
 * request from the delegate held by adapterProvider. The GENERATE_SIGNALS stage starts with the
 * builder's h value, then SignalTransform is applied on the shared executor and a timeout is
 * added. The result is passed to tv0.o1 with a ProviderAdapter around the client future and the
 * executor, then returned.
 */
package c3;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.go0;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.u40;
import com.google.android.gms.internal.ads.un1;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.y90;

import java.util.concurrent.TimeUnit;

public final class SignalProvider implements pn1 {

	public final xn1 configProvider;
	public final xn1 adapterProvider;
	public final xn1 builderFactory;
	public final xn1 clientProvider;

	public SignalProvider(
		un1 configProvider,
		un1 adapterProvider,
		v40 builderFactory,
		un1 clientProvider) {
		this.configProvider = configProvider;
		this.adapterProvider = adapterProvider;
		this.builderFactory = builderFactory;
		this.clientProvider = clientProvider;
	}

  @Override
  public final Object d() {
	tw0 taskFactory = (ww0) this.configProvider.d();
	// adapterProvider is cast directly rather than read through d, so it must be given as a
	// RequestProvider.
	RequestProvider adapter = (RequestProvider) this.adapterProvider;
	tv executor = uv.a;
	tv0.e0(executor);
	at0 request = ((mh0) adapter.delegate).d();
	SignalTransform transform = new SignalTransform(executor, request);
	u40 builder = ((v40) this.builderFactory).d();
	y90 future = (y90) this.clientProvider.d();
	vw0 stage = vw0.GENERATE_SIGNALS;
	go0 chain = taskFactory.b(builder.h(), stage).r(transform);
	bi timeoutFlag = gi.N4;
	// The timeout is read from the ads config in seconds on every call, so a new value affects the
	// next chain built.
	pw0 result = chain.x(((Integer) s2.AdsConfig.instance.flags.a(timeoutFlag)).intValue(), TimeUnit.SECONDS).f();
	tv0.o1(result, new ProviderAdapter(future), executor);
	return result;
  }
}
