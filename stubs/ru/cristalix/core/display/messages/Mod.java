// Stand-in for the server-core library's message that carries a mod jar.
package ru.cristalix.core.display.messages;

public class Mod {
	private byte[] script;

	public Mod() {
	}

	public byte[] getScript() {
		return script;
	}

	public void setScript(byte[] script) {
		this.script = script;
	}
}
