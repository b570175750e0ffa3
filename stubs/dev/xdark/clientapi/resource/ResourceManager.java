// Stand-in for the mod API's resource manager.
package dev.xdark.clientapi.resource;

public interface ResourceManager {
}
