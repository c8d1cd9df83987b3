/*
 * Chart data provider that can also hand out the BubbleData to be drawn.
 */
package unnamed;

public interface BubbleDataProvider extends ChartDataProvider {

    BubbleData getBubbleData();
}
