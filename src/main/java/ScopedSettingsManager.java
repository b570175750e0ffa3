/*
 * Wraps another settings manager so that a scope can undo its changes. Each call first checks that
 * the scope is still open and then forwards to the delegate. Along the way it records registered
 * key bindings and the first-seen value of each option. When the scope closes, onClose unregisters
 * the recorded bindings and writes the recorded values back.
 */
import dev.xdark.clientapi.settings.KeyBinding;
import dev.xdark.clientapi.settings.SettingsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forwards to the delegate while recording bindings registered and original option values, so
 * onClose can undo them.
 */
public class ScopedSettingsManager extends CloseListener implements SettingsManager {

    private final SettingsManager delegate;

    private final List<KeyBinding> registeredBindings = new ArrayList<>();
    /**
     * Holds each key's value from before its first change in this scope. Later sets leave the
     * entry alone, so setting "a" from 1 to 2 and then to 3 still restores 1 on close.
     */
    private final Map<String, Object> optionValues = new HashMap<>();

    public ScopedSettingsManager(SettingsManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public KeyBinding getBindingByCode(int code) {
        ensureOpen();
        return delegate.getBindingByCode(code);
    }

    @Override
    public KeyBinding getBindingByName(String name) {
        ensureOpen();
        return delegate.getBindingByName(name);
    }

    @Override
    public void registerBinding(KeyBinding binding) {
        ensureOpen();
        delegate.registerBinding(binding);
        registeredBindings.add(binding);
    }

    @Override
    public void unregisterBinging(KeyBinding binding) {
        ensureOpen();
        delegate.unregisterBinging(binding);
        // Removes only the first matching entry, so a binding registered twice keeps one entry.
        registeredBindings.remove(binding);
    }

    @Override
    public Object getOptionValue(String key) {
        ensureOpen();
        return delegate.getOptionValue(key);
    }

    @Override
    public void setOptionValue(String key, Object value) {
        ensureOpen();
        // remember the value the option had before its first change
        if (!optionValues.containsKey(key)) {
            optionValues.put(key, delegate.getOptionValue(key));
        }
        delegate.setOptionValue(key, value);
    }

    @Override
    protected void onClose() {
        // Bindings already unregistered through this wrapper were dropped from the list, so only
        // those still registered are unregistered here.
        for (KeyBinding binding : registeredBindings) {
            delegate.unregisterBinging(binding);
        }

        // HashMap iteration order is unspecified, so options are restored in no fixed order.
        for (Map.Entry<String, Object> entry : optionValues.entrySet()) {
            delegate.setOptionValue(entry.getKey(), entry.getValue());
        }
    }
}
