// Stand-in for the mod API's network packet.
package dev.xdark.clientapi.network;

public interface Packet<T> {
}
