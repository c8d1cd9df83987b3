/*
 * Callback pair for chart selection: one reports a chosen entry and highlight, the other reports
 * no selection.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartListener {
    void onValueSelected(Entry e, Highlight h);
    void onNothingSelected();
}
