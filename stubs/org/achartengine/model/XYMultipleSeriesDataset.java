/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
	private final List<XYSeries> series = new ArrayList<XYSeries>();

	public void addSeries(XYSeries xySeries) {
		series.add(xySeries);
	}

	public XYSeries getSeriesAt(int index) {
		return series.get(index);
	}
}
