/*
 * Declares an empty class with no members in the ads package.
 */
package bah.apps.pdd_uz.Ads_Manager;

public class HuaweiAdsKitInt {

}
