// Stand-in for the server-core library's toast kinds.
package ru.cristalix.core.display.enums;

public enum EnumToastType {
	SYSTEM, SYSTEM_UNIQUE, ACHIEVEMENT
}
