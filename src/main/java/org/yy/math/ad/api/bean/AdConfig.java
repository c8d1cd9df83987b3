/*
 * Mutable holder for one app ID, three ad IDs, and an ad-source string.
 */
package org.yy.math.ad.api.bean;

public class AdConfig {

	public String appId;
	public String splashAdId;
	public String screenAdId;
	public String quitDialogExpressAdId;
	public String adSource;

}
