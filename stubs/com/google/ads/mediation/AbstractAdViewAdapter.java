/* Stand-in for Google Mobile Ads' mediation adapter base. Only the members the app's code calls. */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
