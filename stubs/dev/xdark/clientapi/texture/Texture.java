// Stand-in for the mod API's texture.
package dev.xdark.clientapi.texture;

import dev.xdark.clientapi.resource.ResourceManager;

public interface Texture {
	void loadTexture(ResourceManager manager);
}
