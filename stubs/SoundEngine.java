// Stand-in for the game's sound engine: a table of playing and delayed sounds and the category volumes.
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SoundEngine {
    public final Map<String, Entry> playing = new LinkedHashMap<>();
    public final List<Entry> delayed = new ArrayList<>();
    public final Map<EngineSoundCategory, Float> categoryVolumes = new EnumMap<>(EngineSoundCategory.class);
    private int lastId;

    public static final class Entry {
        public final SoundInstance instance;
        public float volume;
        public float pitch;
        public float x;
        public float y;
        public float z;
        public EngineAttenuation attenuation;
        public float distOrRoll;
        public boolean paused;
        public int delay;

        Entry(SoundInstance instance) {
            this.instance = instance;
            this.volume = instance.getVolume();
            this.pitch = instance.getPitch();
            this.attenuation = instance.getAttenuation();
        }
    }

    public String playRequest(SoundInstance sound) {
        String id = "sound-" + (++lastId);
        playing.put(id, new Entry(sound));
        return id;
    }

    public void playDelayed(SoundInstance sound, int delayTicks) {
        Entry entry = new Entry(sound);
        entry.delay = delayTicks;
        delayed.add(entry);
    }

    public void pauseSounds() {
        for (Entry entry : playing.values()) {
            entry.paused = true;
        }
    }

    public void resumeSounds() {
        for (Entry entry : playing.values()) {
            entry.paused = false;
        }
    }

    public void stopSounds() {
        playing.clear();
        delayed.clear();
    }

    public void setCategoryVolume(EngineSoundCategory category, float volume) {
        categoryVolumes.put(category, volume);
    }

    public void stopSound(String id) {
        playing.remove(id);
    }

    public boolean isSoundPlaying(String id) {
        Entry entry = playing.get(id);
        return entry != null && !entry.paused;
    }

    public void stopInCategory(String location, EngineSoundCategory category) {
        playing.values().removeIf(entry -> entry.instance.getLocation().equals(location) && entry.instance.getCategory() == category);
    }

    public void setVolume(String id, float volume) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.volume = volume;
        }
    }

    public void setPitch(String id, float pitch) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.pitch = pitch;
        }
    }

    public void setPosition(String id, float x, float y, float z) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.x = x;
            entry.y = y;
            entry.z = z;
        }
    }

    public void setAttenuation(String id, EngineAttenuation attenuation) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.attenuation = attenuation;
        }
    }

    public void setDistOrRoll(String id, float value) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.distOrRoll = value;
        }
    }

    public void pause(String id) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.paused = true;
        }
    }

    public void play(String id) {
        Entry entry = playing.get(id);
        if (entry != null) {
            entry.paused = false;
        }
    }

    public void release(SoundInstance sound) {
        playing.values().removeIf(entry -> entry.instance == sound);
        delayed.removeIf(entry -> entry.instance == sound);
    }
}
