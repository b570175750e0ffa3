/*
 * A mod written only against the client API. On load it prints to chat, registers a ChatSend
 * listener that prefixes outgoing text, sends one message, and prints an NBT compound of an int
 * and a string; on unload it prints a farewell.
 */
package examplemod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagString;

import java.util.HashMap;
import java.util.Map;

/**
 * The example mod: written against the mod API alone, as a server would send it.
 */
public final class ExampleMod implements ModMain, Listener {
	private ClientApi api;

	@Override
	public void load(ClientApi api) {
		// Kept so that unload() can print through the same API.
		this.api = api;
		api.chat().printChatMessage("Example mod loaded");
		// Priority 0. The lambda replaces the text with the prefix plus the old text, so "hi"
		// becomes "[example] hi". It is registered before the send below, so if sending posts
		// ChatSend, that message gets the prefix too.
		ChatSend.BUS.register(this, event -> event.setMessage("[example] " + event.getMessage()), 0);
		api.chat().sendChatMessage("hello from the example mod");
		Map<String, NBTBase> entries = new HashMap<>();
		entries.put("answer", NBTPrimitive.of(42));
		entries.put("name", NBTTagString.of("example"));
		NBTTagCompound compound = NBTTagCompound.of(entries);
		api.chat().printChatMessage("NBT compound: " + compound);
	}

	@Override
	public void unload() {
		api.chat().printChatMessage("Example mod unloading");
	}
}
