// Stand-in for the game's resource manager: resource bytes by location string.
import dev.xdark.clientapi.resource.ResourceManager;

import java.util.HashMap;
import java.util.Map;

public class ResourceLoader implements ResourceManager {
    final Map<String, byte[]> resources = new HashMap<>();

    public void put(String location, byte[] data) {
        resources.put(location, data);
    }

    /**
     * A missing location gives null here; the game throws FileNotFoundException.
     */
    public byte[] getResource(ResourceLocationImpl location) {
        return resources.get(location.toString());
    }
}
