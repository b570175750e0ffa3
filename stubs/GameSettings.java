// Stand-in for the game's settings: the key bindings and a map of option values.
import dev.xdark.clientapi.settings.KeyBinding;
import dev.xdark.clientapi.settings.SettingsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameSettings implements SettingsManager {
    public final List<KeyBinding> keyBindings = new ArrayList<>();
    public final Map<String, Object> options = new HashMap<>();

    public GameSettings() {
        options.put("fov", 70.0f);
        options.put("renderDistance", 8);
        options.put("guiScale", 2);
    }

    @Override
    public KeyBinding getBindingByCode(int code) {
        for (KeyBinding binding : keyBindings) {
            if (binding.getKeyCode() == code) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public KeyBinding getBindingByName(String name) {
        for (KeyBinding binding : keyBindings) {
            if (binding.getName().equals(name)) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public void registerBinding(KeyBinding binding) {
        keyBindings.add(binding);
    }

    @Override
    public void unregisterBinging(KeyBinding binding) {
        keyBindings.remove(binding);
    }

    @Override
    public Object getOptionValue(String key) {
        return options.get(key);
    }

    @Override
    public void setOptionValue(String key, Object value) {
        options.put(key, value);
    }
}
