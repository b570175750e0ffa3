// Stand-in for the mod API's text component.
package dev.xdark.clientapi.text;

public interface Text {
}
