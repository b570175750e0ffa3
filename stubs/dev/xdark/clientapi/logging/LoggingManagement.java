// Stand-in for the mod API's logging service.
package dev.xdark.clientapi.logging;

public interface LoggingManagement {
}
