import java.util.ArrayList;
import java.util.List;

/**
 * Packets registered by one mod loader, unregistered when the loader closes.
 */
final class CloseCallback extends CloseListener {
	private final List<NetDirection> directions = new ArrayList<>();
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Integer> ids = new ArrayList<>();

	/**
	 * The three lists stay parallel: entry i of each describes one packet.
	 */
	void register(NetDirection direction, Class<?> type, int id) {
		directions.add(direction);
		types.add(type);
		ids.add(id);
	}

	@Override
	protected void onClose() {
		for (int i = 0; i < ids.size(); i++) {
			// Unregistered from the PLAY state only, and the packet's class is dropped from
			// STATES_BY_CLASS.
			ProtocolState.PLAY.unregisterPacket(directions.get(i), ids.get(i));
			ProtocolState.STATES_BY_CLASS.remove(types.get(i));
		}
		// Cleared so that the loader's own close does not unregister them again.
		directions.clear();
		types.clear();
		ids.clear();
	}
}
