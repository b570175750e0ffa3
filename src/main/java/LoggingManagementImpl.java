import dev.xdark.clientapi.logging.LoggingManagement;

import org.apache.logging.log4j.Logger;

/**
 * A mod's view of the client's LoggingManagement, released with the mod.
 */
final class LoggingManagementImpl extends CloseListener implements LoggingManagement {
	private final Logger logger;
	private final LoggingManagement delegate;

	LoggingManagementImpl(Logger logger, LoggingManagement delegate) {
		this.logger = logger;
		this.delegate = delegate;
	}
}
