// Stand-in for the Oklab colour space's matrices under the short name es1 (androidx.compose.ui.graphics.colorspace.Oklab): d = M1 (XYZ D50 to LMS), e = M2 (LMS' to Lab), f = M1 inverse, g = M2 inverse; 3x3, column-major.
package unnamed;

public final class es1 {
    private es1() {}

    /** Bradford cone response matrix and the D50 / D65 white points (xy), as in Compose's Adaptation and Illuminant. */
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    private static final float[] D50 = xyz(0.34567f, 0.35850f);
    private static final float[] D65 = xyz(0.31271f, 0.32902f);

    public static final float[] d = mul(new float[] {
            0.8189330101f, 0.0329845436f, 0.0482003018f,
            0.3618667424f, 0.9293118715f, 0.2643662691f,
            -0.1288597137f, 0.0361456387f, 0.6338517070f}, adaptation(BRADFORD, D50, D65));
    public static final float[] e = {
            0.2104542553f, 1.9779984951f, 0.0259040371f,
            0.7936177850f, -2.4285922050f, 0.7827717662f,
            -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] f = inverse(d);
    public static final float[] g = inverse(e);

    private static float[] xyz(float x, float y) { return new float[] {x / y, 1f, (1f - x - y) / y}; }

    private static float[] times(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    private static float[] mul(float[] l, float[] r) {
        float[] m = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) m[c * 3 + row] = l[row] * r[c * 3] + l[3 + row] * r[c * 3 + 1] + l[6 + row] * r[c * 3 + 2];
        }
        return m;
    }

    /** Von Kries adaptation from src to dst white: inverse(M) * diag(dstLMS / srcLMS) * M. */
    private static float[] adaptation(float[] m, float[] src, float[] dst) {
        float[] s = times(m, src), t = times(m, dst);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) scaled[i] = t[i % 3] / s[i % 3] * m[i];
        return mul(inverse(m), scaled);
    }

    private static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det; r[1] = xb / det; r[2] = xc / det;
        r[3] = (c * h - b * i) / det; r[4] = (a * i - c * g) / det; r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det; r[7] = (c * d - a * f) / det; r[8] = (a * e - b * d) / det;
        return r;
    }
}
