// Stand-in for the game's tick timer: plain values.
import dev.xdark.clientapi.game.Timer;

/**
 * Nothing here advances these values, unlike the game's timer, which updates them every frame.
 */
public class GameTimer implements Timer {
    public int elapsedTicks;
    public float renderPartialTicks;
    public float elapsedPartialTicks;
    public long lastSyncSysClock;
    public float tickLength = 50f;

    @Override
    public int getElapsedTicks() {
        return elapsedTicks;
    }

    @Override
    public float getRenderPartialTicks() {
        return renderPartialTicks;
    }

    @Override
    public float getElapsedPartialTicks() {
        return elapsedPartialTicks;
    }

    @Override
    public long lastSyncSysClock() {
        return lastSyncSysClock;
    }

    @Override
    public float getTickLength() {
        return tickLength;
    }

    @Override
    public void setTickLength(float tickLength) {
        this.tickLength = tickLength;
    }
}
