// Stand-in for the mod API's nameable world object.
package dev.xdark.clientapi.world;

import dev.xdark.clientapi.text.Text;

public interface WorldNameable {
	Text getDisplayName();
}
