// Stand-in for the mod API's natives service.
package dev.xdark.clientapi.jvm;

public interface Natives {
}
