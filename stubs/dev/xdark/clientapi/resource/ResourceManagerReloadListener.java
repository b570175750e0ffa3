// Stand-in for the mod API's resource reload listener.
package dev.xdark.clientapi.resource;

public interface ResourceManagerReloadListener {
	void onReload(ResourceManager manager);
}
