// Stand-in for the mod API's thread service.
package dev.xdark.clientapi.thread;

public interface ThreadManagement {
}
