/* Stand-in for the in-app review library's task listener (y2.f_2). */
package y2;

public interface f_2 {
    void a(e_2 task);
}
