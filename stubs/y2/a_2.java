/* Stand-in for the in-app review library's exception (shrunk name y2.a_2): c() its error code. */
package y2;

public class a_2 extends Exception {
    private final int errorCode;

    public a_2(int errorCode) {
        this.errorCode = errorCode;
    }

    public int c() {
        return errorCode;
    }
}
