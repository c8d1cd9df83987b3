/*
 * Chart data typed to ChartDataSet entries, with no added members.
 */
package unnamed;

public class ModelList extends ChartData<ChartDataSet> {
}
