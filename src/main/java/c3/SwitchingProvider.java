/*
 * One class serves three bindings chosen by caseId: 0 builds a SignalCollector, 1 builds a yd0,
 * and any other value builds an sm0. Each field is a slot whose content depends on the case;
 * contextProvider yields a dz in case 0 but a Context in case 1. Every d call builds a new object,
 * pulling each dependency from its provider at that moment.
 */
package c3;

import android.content.Context;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.ek0;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.un1;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.y50;
import com.google.android.gms.internal.ads.yd0;
import com.google.android.gms.internal.ads.yx0;
import com.google.android.gms.internal.ads.z70;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements pn1 {
  /**
   * Only 0 and 1 pick the named cases; every other value, negative ones included, falls to the
   * default.
   */
  public final int caseId;
  public final xn1 contextProvider;
  public final xn1 executorProvider;
  public final xn1 dependencyProvider;
  public final xn1 serviceProvider;
  /**
   * Read only in the default case; cases 0 and 1 ignore it.
   */
  public final xn1 factoryProvider;
  /**
   * Read in case 0 and in the default case, but not in case 1.
   */
  public final xn1 schedulerProvider;
  public final xn1 configProvider;
  public final xn1 signalProvider;
  public final xn1 adProvider;
  public final xn1 clientProvider;
  public final xn1 settingsProvider;

  /**
   * Providers go in declaration order, with caseId last.
   */
  public SwitchingProvider(un1 contextProvider, un1 executorProvider, un1 dependencyProvider,
        un1 serviceProvider, un1 factoryProvider, un1 schedulerProvider, un1 configProvider,
        un1 signalProvider, un1 adProvider, un1 clientProvider, un1 settingsProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.factoryProvider = factoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
        this.adProvider = adProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        }

  @Override
  public final Object d() {
    // caseId selects which binding is built from the injected providers
    switch (caseId) {
      case 0: {
        dz component = (dz) contextProvider.d();
        // Some slots are cast to a concrete type and read through a instead of d, so the provider
        // given there must be exactly that type.
        Context context = ((hz) executorProvider).a();
        xb clientInfo = (xb) dependencyProvider.d();
        pv0 tracer = (pv0) serviceProvider.d();
        // The executor is the shared uv.a, passed through tv0.e0, and does not come from any
        // provider.
        tv executor = uv.a;
        tv0.e0(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.d();
        pf0 cache = (pf0) configProvider.d();
        yx0 requestInfo = (yx0) signalProvider.d();
        w2.VersionInfo versionInfo = ((nz) adProvider).a();
        // clientProvider must be a ti. Its field a supplies the scheduler that is wrapped in a new
        // si.
        ScheduledExecutorService timerService = (ScheduledExecutorService) ((ti) clientProvider).a.d();
        si timer = new si(timerService);
        hv0 logger = (hv0) settingsProvider.d();
        return new SignalCollector(component, context, clientInfo, tracer, executor, scheduler, cache, requestInfo,
          versionInfo, timer, logger);
      }
      case 1: {
        Context context = ((hz) contextProvider).a();
        Executor executor = (Executor) executorProvider.d();
        xb clientInfo = (xb) dependencyProvider.d();
        w2.VersionInfo versionInfo = ((nz) serviceProvider).a();
        // Case 1 creates its factory through obtain and a Capacity of 4 itself instead of taking
        // them from providers.
        e.DefaultFactory factory = e.DefaultFactory.obtain();
        y1.Capacity capacity = new y1.Capacity(4);
        ek0 loaderFactory = (ek0) configProvider.d();
        yx0 requestInfo = (yx0) signalProvider.d();
        mf0 cacheManager = (mf0) adProvider.d();
        kk0 adapterRegistry = (kk0) clientProvider.d();
        hv0 logger = (hv0) settingsProvider.d();
        return new yd0(context, executor, clientInfo, versionInfo, factory, capacity, loaderFactory, requestInfo,
          cacheManager, adapterRegistry, logger);
      }
      // Reads all eleven providers in declaration order and passes their results to sm0 in that
      // same order.
      default: {
        i50 loadedListeners = (i50) contextProvider.d();
        p90 clickListeners = (p90) executorProvider.d();
        y50 impressionListeners = (y50) dependencyProvider.d();
        i60 openListeners = (i60) serviceProvider.d();
        m60 closeListeners = (m60) factoryProvider.d();
        u50 failureListeners = (u50) schedulerProvider.d();
        z70 rewardListeners = (z70) configProvider.d();
        da0 videoListeners = (da0) signalProvider.d();
        b70 appEventListeners = (b70) adProvider.d();
        w90 metadataListeners = (w90) clientProvider.d();
        v70 disposeListeners = (v70) settingsProvider.d();
        return new sm0(loadedListeners, clickListeners, impressionListeners, openListeners, closeListeners,
          failureListeners, rewardListeners, videoListeners, appEventListeners, metadataListeners, disposeListeners);
      }
    }
  }
}
