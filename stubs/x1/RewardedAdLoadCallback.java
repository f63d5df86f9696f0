/* Stand-in for the ads SDK's rewarded ad load callback. */
package x1;

public abstract class RewardedAdLoadCallback extends d1.d_2 {
}
