/*
 * Stopwatch driven by a static Handler. startTimer records the start time and schedules
 * updateTimerMethod. Every 100 ms that method recomputes the elapsed time and stores it in theTime
 * as m:ss. Once stopTimer clears running, the next tick sets theTime to 0:00 and stops
 * rescheduling.
 */
package my.gym.journal;

import android.os.Handler;
import android.os.SystemClock;

public class TimerHandler extends Thread {
	private static long startTime = 0L;

	private static Handler myHandler = new Handler();

	static long timeInMillis = 0L;
	static long timeSwap = 0L;
	static long finalTime = 0L;

	public static boolean running = false; // indicates if the timer is in a
											// paused/running state.
	public static String theTime = "";

	public static void startTimer() {
		running = true;
		startTime = SystemClock.uptimeMillis();
		myHandler.postDelayed(updateTimerMethod, 100);
	}

	public static void stopTimer() {
		running = false;
	}

	public static Runnable updateTimerMethod = new Runnable() {

		@Override
		public void run() {
			if (running) {
				timeInMillis = SystemClock.uptimeMillis() - startTime;
				finalTime = timeSwap + timeInMillis;

				// Example: a finalTime of 125400 gives 125 seconds, which is 2 minutes and 5
				// seconds, shown as 2:05.
				int seconds = (int) (finalTime / 1000);
				int minutes = seconds / 60;
				seconds = seconds % 60;
				theTime = "" + minutes + ":"
						+ String.format("%02d", seconds);
				myHandler.postDelayed(this, 100);
			} else {
				theTime = "0:00";
			}
		}
	};
}
