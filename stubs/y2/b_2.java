/* Stand-in for the in-app review library's review info (shrunk name y2.b_2). */
package y2;

public class b_2 {
}
