import java.util.Objects;

/**
 * A method by owner internal name, name and descriptor. As a redirect target it may carry the
 * opcode that replaces the original call's; equality ignores it.
 */
public final class MethodRef {
	final String owner;
	final String name;
	final String desc;
	final int opcode;

	private MethodRef(int opcode, String owner, String name, String desc) {
		this.opcode = opcode;
		this.owner = owner;
		this.name = name;
		this.desc = desc;
	}

	public static MethodRef of(String owner, String name, String desc) {
		return new MethodRef(-1, owner, name, desc);
	}

	public static MethodRef withOpcode(int opcode, String owner, String name, String desc) {
		return new MethodRef(opcode, owner, name, desc);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MethodRef)) return false;
		MethodRef ref = (MethodRef) o;
		return owner.equals(ref.owner) && name.equals(ref.name) && desc.equals(ref.desc);
	}

	@Override
	public int hashCode() {
		return Objects.hash(owner, name, desc);
	}
}
