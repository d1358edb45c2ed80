/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.XYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {
	public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		return new GraphicalView(context, new XYChart(dataset, renderer));
	}
}
