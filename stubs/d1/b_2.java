/* Stand-in for the ads SDK's ad error (shrunk name d1.b_2): c() its message. */
package d1;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
