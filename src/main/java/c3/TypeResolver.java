/*
 * Derives a value from the String held in a ProviderAdapter's target, chosen by caseId. Case 0
 * maps an ad format name to an lf constant, case 1 returns the name in lower case, and any other
 * value returns a new set holding that lowercased name.
 */
package c3;

import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.tv0;

import java.util.HashSet;
import java.util.Locale;

public final class TypeResolver implements pn1 {
  public final int caseId;
  public final ProviderAdapter source;

  public TypeResolver(final ProviderAdapter source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object d() {
    switch (caseId) {
      case 0:
	  String type = (String) this.source.target;
	  // Matching is exact and case-sensitive: REWARDED gives 3 and then REWARD_BASED_VIDEO_AD,
	  // while rewarded gives -1 and AD_INITIATER_UNSPECIFIED.
	  int responseCode = type.equals("NATIVE") ? 2 : (type.equals("INTERSTITIAL") ? 1 : (type.equals("REWARDED") ? 3 : (type.equals("BANNER") ? 0 : -1)));
	  return responseCode != 0 ? (responseCode != 1 ? (responseCode != 2 ? (responseCode != 3 ? lf.AD_INITIATER_UNSPECIFIED : lf.REWARD_BASED_VIDEO_AD) : lf.AD_LOADER) : lf.INTERSTITIAL) : lf.BANNER;

      case 1: {
      // Locale.ROOT keeps the lowercasing the same whatever the device language is.
      String lowerCase = ((String) this.source.target).toLowerCase(Locale.ROOT);
      tv0.e0(lowerCase);
      return lowerCase;
	  }
      default: 

      HashSet hashSet = new HashSet<>();
      hashSet.add(((String)source.target).toLowerCase(Locale.ROOT));
	  return hashSet;
    }
  }
}
