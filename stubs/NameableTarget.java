// Stand-in for the game's nameable world object.
public class NameableTarget implements NameableTextMixin {
    private final NativeText name;

    public NameableTarget(NativeText name) {
        this.name = name;
    }

    @Override
    public NativeText getNameComponent() {
        return name;
    }
}
