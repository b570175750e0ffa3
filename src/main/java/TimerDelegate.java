/*
 * Wraps a Timer and forwards every call to it, and setTickLength is the only call that first runs
 * CloseListener's ensureOpen.
 */
import dev.xdark.clientapi.game.Timer;

/**
 * @see Timer
 */
public final class TimerDelegate extends CloseListener implements Timer {
	private final Timer timer;

	public TimerDelegate(Timer timer) {
		this.timer = timer;
	}

	@Override
	public int getElapsedTicks() {
		return timer.getElapsedTicks();
	}

	@Override
	public float getRenderPartialTicks() {
		return timer.getRenderPartialTicks();
	}

	@Override
	public float getElapsedPartialTicks() {
		return timer.getElapsedPartialTicks();
	}

	@Override
	public long lastSyncSysClock() {
		return timer.lastSyncSysClock();
	}

	@Override
	public float getTickLength() {
		return timer.getTickLength();
	}

	@Override
	public void setTickLength(float tickLength) {
		// The open-state check runs before the write reaches the wrapped timer, while reads skip
		// it.
		ensureOpen();
		timer.setTickLength(tickLength);
	}

	/**
	 * Closing needs no cleanup here.
	 */
	@Override
	protected void onClose() {
	}
}
