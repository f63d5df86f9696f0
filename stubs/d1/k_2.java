/*
 * Stand-in for the ads SDK's full-screen content callback (shrunk name d1.k_2): a() clicked,
 * b() dismissed, c() failed to show, d() impression, e() shown; each does nothing unless overridden.
 */
package d1;

public abstract class k_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
