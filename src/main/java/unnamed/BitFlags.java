package unnamed;

public class BitFlags {
    public int flags = 0;

    public interface Flag {
        int getMask();
    }

    public BitFlags(Flag... flags) {
        for (Flag flag : flags) {
            addFlag(flag);
        }
    }

    public void addFlag(Flag flag) {
        this.flags |= flag.getMask();
    }

    public boolean hasFlag(Flag flag) {
        return (this.flags & flag.getMask()) > 0;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BitFlags) && (this == obj || ((BitFlags) obj).flags == this.flags);
    }
}
