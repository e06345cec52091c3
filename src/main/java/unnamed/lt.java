/*
 * An abstract color space with a name, a model value and an id, all checked on construction. By
 * default component 0 ranges from 0 to 1 and components 1 and 2 from -0.5 to 0.5. d and e clamp
 * their inputs to those ranges, multiply by es1.g, cube each result and multiply by es1.f; d packs
 * the first two outputs into one long and e returns the third. f instead applies es1.d, passes
 * each value through UrlEncoder.C, then applies es1.e to build a Color.
 */
package unnamed;

public abstract class lt {
    public final int c;
    public final String a;
    public final long b;

    /**
     * Fields are set before validation; an empty name, or an id outside -1 to 63, makes
     * construction fail.
     */
    public lt(int id, long model, String name) {
        this.a = name;
        this.b = model;
        this.c = id;
        if (name.length() == 0) {
            IllegalStateHandler.j("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            IllegalStateHandler.j("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * a gives each component's upper bound and b its lower bound: component 0 spans 0 to 1, and
     * components 1 and 2 span -0.5 to 0.5. Subclasses can override both.
     */
    public float a(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public float b(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public boolean c() {
        return false;
    }

    public long d(float v0, float v1, float v2) {
        // Clamping uses the same bounds as a and b; for example, inputs (1.4, -0.7, 0.2) become
        // (1.0, -0.5, 0.2).
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        float c0 = v0 > 1.0f ? 1.0f : v0;
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        float c1 = v1 > 0.5f ? 0.5f : v1;
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        float c2 = v2 > 0.5f ? 0.5f : v2;
        float[] matrix = es1.g;
        // The matrices are read column-major: result k is m[k]*c0 + m[3+k]*c1 + m[6+k]*c2.
        float mixed0 = (matrix[3] * c1) + (matrix[0] * c0) + (matrix[6] * c2);
        float mixed1 = (matrix[4] * c1) + (matrix[1] * c0) + (matrix[7] * c2);
        float mixed2 = (matrix[5] * c1) + (matrix[2] * c0) + (matrix[8] * c2);
        float cube0 = mixed0 * mixed0 * mixed0;
        float cube1 = mixed1 * mixed1 * mixed1;
        float cube2 = mixed2 * mixed2 * mixed2;
        float[] matrix2 = es1.f;
        float high = (matrix2[3] * cube1) + (matrix2[0] * cube0) + (matrix2[6] * cube2);
        // When packed, low is masked to 32 bits so that a negative bit pattern cannot spill into
        // the high half.
        float low = (matrix2[4] * cube1) + (matrix2[1] * cube0) + (matrix2[7] * cube2);
        // First result in the high 32 bits, second in the low 32 bits.
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }

    public float e(float v0, float v1, float v2) {
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        float c0 = v0 > 1.0f ? 1.0f : v0;
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        float c1 = v1 > 0.5f ? 0.5f : v1;
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        float c2 = v2 > 0.5f ? 0.5f : v2;
        float[] matrix = es1.g;
        float mixed0 = (matrix[3] * c1) + (matrix[0] * c0) + (matrix[6] * c2);
        float mixed1 = (matrix[4] * c1) + (matrix[1] * c0) + (matrix[7] * c2);
        float mixed2 = (matrix[5] * c1) + (matrix[2] * c0) + (matrix[8] * c2);
        float[] matrix2 = es1.f;
        // Same pipeline as d, but returns only the third row of es1.f (indices 2, 5 and 8).
        return (mixed1 * mixed1 * mixed1 * matrix2[5]) + (mixed0 * mixed0 * mixed0 * matrix2[2]) + (mixed2 * mixed2 * mixed2 * matrix2[8]);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt other = (lt) obj;
        // Equal only for the same runtime class, id and name, with the model compared through
        // w6.J.
        return this.c == other.c && this.a.equals(other.a) && w6.J(this.b, other.b);
    }

    public long f(float v0, float v1, float v2, float v3, lt colorSpace) {
        float[] matrix = es1.d;
        float mixed0 = (matrix[3] * v1) + (matrix[0] * v0) + (matrix[6] * v2);
        float mixed1 = (matrix[4] * v1) + (matrix[1] * v0) + (matrix[7] * v2);
        float mixed2 = (matrix[5] * v1) + (matrix[2] * v0) + (matrix[8] * v2);
        float adjusted0 = UrlEncoder.C(mixed0);
        float adjusted1 = UrlEncoder.C(mixed1);
        float adjusted2 = UrlEncoder.C(mixed2);
        float[] matrix2 = es1.e;
        // v3 goes through untouched as the fourth Color argument, together with the given
        // colorSpace.
        return Color.Color((matrix2[3] * adjusted1) + (matrix2[0] * adjusted0) + (matrix2[6] * adjusted2), (matrix2[4] * adjusted1) + (matrix2[1] * adjusted0) + (matrix2[7] * adjusted2), (matrix2[5] * adjusted1) + (matrix2[2] * adjusted0) + (matrix2[8] * adjusted2), v3, colorSpace);
    }

    @Override
    public int hashCode() {
        int hash = or1.a(this.a.hashCode() * 31, 31, this.b);
        int i = this.c;
        return hash + (i != 0 ? Integer.hashCode(i) : 0);
    }

    @Override
    public final String toString() {
        // Produces, for example, name (id=3, model=...), with the model formatted by w6.W.
        return new StringBuilder(this.a).append(" (id=").append(this.c).append(", model=").append(w6.W(this.b)).append(")").toString();
    }
}
