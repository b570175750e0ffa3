// Stand-in for the mod API's reloadable resource manager.
package dev.xdark.clientapi.resource;

public interface ReloadableResourceManager {
}
