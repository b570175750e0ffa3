// Stand-in for the mod API's language manager.
package dev.xdark.clientapi.language;

public interface LanguageManager {
}
