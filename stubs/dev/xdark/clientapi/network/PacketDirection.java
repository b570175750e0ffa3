// Stand-in for the mod API's packet direction enum.
package dev.xdark.clientapi.network;

public enum PacketDirection {
	SERVERBOUND, CLIENTBOUND
}
