/* Stand-in for the ads SDK's reward item (shrunk name x1.b_2). */
package x1;

public class b_2 {
}
