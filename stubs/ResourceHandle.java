// Stand-in for the game's handle of a loaded resource.
public class ResourceHandle {
}
