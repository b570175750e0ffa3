// Stand-in for the server-core library's zone shapes.
package ru.cristalix.core.build;

public enum EnumZoneType {
	CYLINDER, POLYGON, SPHERE, BOX
}
