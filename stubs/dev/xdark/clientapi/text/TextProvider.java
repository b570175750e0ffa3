// Stand-in for the mod API's text service.
package dev.xdark.clientapi.text;

public interface TextProvider {
}
