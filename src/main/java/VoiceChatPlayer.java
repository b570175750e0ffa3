/*
 * Holds one player's voice chat state: a fixed profile plus a connection, volume and last update
 * time that can change. isActive is decided only by that update time.
 */
import com.mojang.authlib.GameProfile;

public class VoiceChatPlayer {
   private static final int ACTIVITY_TIMEOUT_MS = 1000;
   private final GameProfile profile;
   /**
    * Null until setConnection is called.
    */
   private VoiceConnection connection;
   private float volume;
   /**
    * Starts at 0, so a new player is inactive until setLastUpdate stores a recent clock value.
    */
   private long lastUpdate;

   public boolean isActive() {
      // A player counts as active for 1000 ms after the last update. For example, lastUpdate =
      // 5000 stays active until the clock reaches 6000.
      return System.currentTimeMillis() < this.lastUpdate + ACTIVITY_TIMEOUT_MS;
   }

   public GameProfile getProfile() {
      return this.profile;
   }

   public VoiceConnection getConnection() {
      return this.connection;
   }

   public float getVolume() {
      return this.volume;
   }

   public long getLastUpdate() {
      return this.lastUpdate;
   }

   public void setConnection(VoiceConnection connection) {
      this.connection = connection;
   }

   public void setVolume(float volume) {
      this.volume = volume;
   }

   public void setLastUpdate(long lastUpdate) {
      this.lastUpdate = lastUpdate;
   }

   public VoiceChatPlayer(GameProfile profile) {
      this.profile = profile;
   }
}
