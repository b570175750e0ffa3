// Stand-in for the mod API's platform service.
package dev.xdark.clientapi.runtime;

public interface Platform {
}
