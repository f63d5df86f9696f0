/* Stand-in for the ads SDK's load error (shrunk name d1.l_2). */
package d1;

public class l_2 extends b_2 {
    public l_2(String message) {
        super(message);
    }
}
