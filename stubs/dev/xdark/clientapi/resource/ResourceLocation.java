// Stand-in for the mod API's resource location.
package dev.xdark.clientapi.resource;

public interface ResourceLocation {
	String getNamespace();

	String getPath();
}
