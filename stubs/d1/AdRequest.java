/* Stand-in for the ads SDK's ad request and its builder (g() builds). */
package d1;

public class AdRequest {
    public static class Builder {
        public AdRequest g() {
            return new AdRequest();
        }
    }
}
