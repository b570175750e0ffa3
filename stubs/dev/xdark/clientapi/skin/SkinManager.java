// Stand-in for the mod API's skin manager.
package dev.xdark.clientapi.skin;

public interface SkinManager {
}
