// Stand-in for the mod API's client connection.
package dev.xdark.clientapi.network;

public interface ClientConnection {
}
