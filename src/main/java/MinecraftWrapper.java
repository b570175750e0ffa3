import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.game.Timer;
import dev.xdark.clientapi.gui.IngameUI;

/**
 * A mod's view of the game: hands out wrappers over the game's timer and in-game UI, closed with
 * this view.
 */
final class MinecraftWrapper extends CloseListener implements Minecraft {
	private final Minecraft minecraft;
	private final TimerDelegate timer;
	private final IngameUIDelegate ingameUI;

	MinecraftWrapper(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.timer = new TimerDelegate(minecraft.getTimer());
		this.ingameUI = new IngameUIDelegate(minecraft.getIngameUI());
	}

	Minecraft getMinecraft() {
		return minecraft;
	}

	@Override
	public Timer getTimer() {
		return timer;
	}

	@Override
	public IngameUI getIngameUI() {
		return ingameUI;
	}

	@Override
	protected void onClose() {
		timer.close();
		ingameUI.close();
	}
}
