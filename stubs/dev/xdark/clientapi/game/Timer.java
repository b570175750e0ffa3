// Stand-in for the mod API's game timer.
package dev.xdark.clientapi.game;

public interface Timer {
	int getElapsedTicks();

	float getRenderPartialTicks();

	float getElapsedPartialTicks();

	long lastSyncSysClock();

	float getTickLength();

	void setTickLength(float tickLength);
}
