// Stand-in for the mod API's personalization service.
package dev.xdark.clientapi.p13n;

public interface P13nProvider {
}
