/* Stand-in for the ads SDK's reward listener (shrunk name d1.p_2). */
package d1;

public interface p_2 {
    void a(x1.b_2 rewardItem);
}
