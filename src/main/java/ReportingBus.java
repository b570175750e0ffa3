import dev.xdark.ssbus.Bus;

/**
 * Reports a listener's exception with the bus's message instead of passing it to the code that
 * fired the event.
 */
final class ReportingBus<E> extends Bus<E> {
	private final String message;

	ReportingBus(ExceptionHandlingEventBus<?> owner, Class<E> type, String message) {
		super(type);
		this.message = message;
	}

	@Override
	protected void handleException(E event, Throwable t) {
		ChatConfig.LOGGER.error(message, t);
	}
}
