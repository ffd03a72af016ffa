// Stand-in for the AppLovin MAX SDK: the error of a failed load or display.
package com.applovin.mediation;

public interface MaxError {
}
