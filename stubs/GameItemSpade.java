// Stand-in for the game's spade item.
public class GameItemSpade implements SpadeItemMixin {
}
