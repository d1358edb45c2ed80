/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine.chart;

public enum PointStyle {
	CIRCLE
}
