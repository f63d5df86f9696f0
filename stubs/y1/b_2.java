/* Stand-in for the ads SDK's rewarded interstitial load callback (shrunk name y1.b_2). */
package y1;

public abstract class b_2 extends d1.d_2 {
}
