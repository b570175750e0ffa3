// Stand-in for the server-core library's colour value.
package ru.cristalix.core.formatting;

public class Color {
	private final int rgb;

	public Color(int rgb) {
		this.rgb = rgb;
	}

	public int getRgb() {
		return rgb;
	}
}
