// Stand-in for the game's pickaxe item.
public class PickaxeTarget implements PickaxeMixin {
}
