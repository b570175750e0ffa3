// Stand-in for the game's owner of a loaded resource.
public class ResourceOwner2 {
}
