// Stand-in for the utility library's shared JSON serializer.
package dev.xdark.feder;

import com.google.gson.Gson;

public final class GlobalSerializers {
	private static final Gson GSON = new Gson();

	public static <T> T fromJson(String json, Class<T> type) {
		return GSON.fromJson(json, type);
	}

	private GlobalSerializers() {
	}
}
