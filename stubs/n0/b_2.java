/* Stand-in for the billing library's consume parameters (shrunk name n0.b_2) and their builder. */
package n0;

public class b_2 {
    public final String token;

    private b_2(String token) {
        this.token = token;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private String token;

        public a_2 b(String token) {
            this.token = token;
            return this;
        }

        public b_2 a() {
            return new b_2(token);
        }
    }
}
