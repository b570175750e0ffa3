// Stand-in for the mod API's settings manager.
package dev.xdark.clientapi.settings;

public interface SettingsManager {
	KeyBinding getBindingByCode(int code);

	KeyBinding getBindingByName(String name);

	void registerBinding(KeyBinding binding);

	void unregisterBinging(KeyBinding binding);

	Object getOptionValue(String key);

	void setOptionValue(String key, Object value);
}
