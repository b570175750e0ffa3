public enum ModState {
	INIT,
	LOADED,
	UNLOAD
}
