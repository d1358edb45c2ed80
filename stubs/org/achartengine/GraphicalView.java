/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.chart.XYChart;

public class GraphicalView extends View {
	private final XYChart chart;

	public GraphicalView(Context context, XYChart chart) {
		super(context);
		this.chart = chart;
	}

	public XYChart getChart() {
		return chart;
	}
}
