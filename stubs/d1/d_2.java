/* Stand-in for the ads SDK's load callback (d1.d_2), the base of each ad kind's: b(ad) loaded, a(error) failed. */
package d1;

public abstract class d_2 {
    public abstract void a(l_2 loadAdError);

    public abstract void b(Object ad);
}
