/*
 * Value holder for three ints, c, r and type, plus a mutable zRot that starts at 0. Equality,
 * hashing and the text form all cover the four fields.
 */
package unnamed;

public final class VoxelData {
    public final int c;
    public final int r;
    public final int type;
    /**
     * Because zRot takes part in equals and hashCode, changing it changes the object's hash.
     */
    public float zRot;

    public VoxelData(int i, int i2, int i3) {
        this.c = i;
        this.r = i2;
        this.type = i3;
        this.zRot = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoxelData)) {
            return false;
        }
        if (this.c != ((VoxelData) other).c) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return this.r == ((VoxelData) other).r && this.type == ((VoxelData) other).type && Float.compare(this.zRot, ((VoxelData) other).zRot) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zRot) + SharedOutlines.mixHash(this.type, SharedOutlines.mixHash(this.r, Integer.hashCode(this.c) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.c;
        int i2 = this.r;
        int i3 = this.type;
        float f = this.zRot;
        return "VoxelData(c=" + i + ", r=" + i2 + ", type=" + i3 + ", zRot=" + f + ")";
    }
}
