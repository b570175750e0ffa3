// Stand-in for the mod API's rich presence service.
package dev.xdark.clientapi.discord;

public interface DiscordRPC {
}
