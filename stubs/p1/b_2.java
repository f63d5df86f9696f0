/* Stand-in for the ads SDK's interstitial load callback (shrunk name p1.b_2). */
package p1;

public abstract class b_2 extends d1.d_2 {
}
