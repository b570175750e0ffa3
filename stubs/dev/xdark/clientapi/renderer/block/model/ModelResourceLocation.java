// Stand-in for the mod API's model resource location (factories are redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface ModelResourceLocation extends ResourceLocation {
	String getVariant();

	static ModelResourceLocation of(String location) {
		throw new UnsupportedOperationException();
	}

	static ModelResourceLocation of(String location, String variant) {
		throw new UnsupportedOperationException();
	}

	static ModelResourceLocation of(ResourceLocation location, String variant) {
		throw new UnsupportedOperationException();
	}
}
