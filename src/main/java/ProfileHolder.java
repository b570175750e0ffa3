/**
 * Pairs a fixed owner and name with a model handle that stays null until it is assigned.
 */
public final class ProfileHolder {
public final ResourceOwner2 owner;
public final String name;
public ResourceHandle model;

    public ProfileHolder(ResourceOwner2 owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
