// Stand-in for the AppLovin MAX SDK: an ad that a load answers with.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
